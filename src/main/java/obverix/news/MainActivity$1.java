/*
 * A WebViewClient bound to a MainActivity that loads every requested URL in the same WebView and
 * reports the load as handled. Each entry point first reads the static $change hook: when it is
 * set, the constructor and shouldOverrideUrlLoading forward their arguments to it through
 * _access$dispatch instead of running their own bodies. access$super is the reverse path, letting
 * that replacement code reach the inherited WebViewClient and Object methods by name. Construction
 * with a hook follows a fixed order: fetch constructor arguments, pick a constructor by name, then
 * run the replacement body on the finished object.
 */
package obverix.news;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * One instance serves one MainActivity, which is passed to the constructor and stored in this$0.
 */
public class MainActivity$1 extends WebViewClient {

  public static final long serialVersionUID = 0L;

  // Instant Run hook; set when a hot-swapped implementation is loaded.
  public static transient volatile IncrementalChange $change;

  /**
   * Set in init before the $change check, so it holds the activity on both the normal and the
   * dispatched path.
   */
  public MainActivity this$0;

  public MainActivity$1(MainActivity mainActivity) {
    init(mainActivity);
  }

  /**
   * Goes straight to initFromArgs without reading $change; the InstantReloadException parameter is
   * unused and only gives this constructor a signature distinct from the public one.
   */
  MainActivity$1(Object[] args, InstantReloadException e) {
    initFromArgs(args);
  }

  private void init(MainActivity mainActivity) {
    // $change is volatile, so it is read once into a local; both dispatch calls below then go to
    // the same hook even if the field changes meanwhile.
    IncrementalChange change = $change;
    this.this$0 = mainActivity;
    if (change != null) {
      // The receiver slot is null because the object is not ready yet; the returned array carries
      // the body arguments at index 0 and a constructor name at index 1, which initFromArgs reads.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lmosisson/news/MainActivity$1;Lmosisson/news/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args);
      // The receiver slot is filled only now, after initFromArgs, so init$body runs against this
      // instance.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lmosisson/news/MainActivity$1;Lmosisson/news/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Picks the constructor named by the hot-swapped code.
  private void initFromArgs(Object[] args) {
    String name = (String) args[1];
    // Selects by String.hashCode alone; the thrown message gives both the name and its hash so a
    // failed lookup can be traced.
    switch (name.hashCode()) {
      case -1832662973:
        // args[2] must be the MainActivity; init stores it in this$0 and checks $change again.
        init((MainActivity) args[2]);
        break;
      case 455228798:
        // superclass constructor only
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, name.hashCode(), "obverix/news/MainActivity$1"));
    }
  }

  // Keeps every link inside this WebView.
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Same single volatile read as in init.
    IncrementalChange change = $change;
    if (change != null) {
      // this goes first so the replacement knows its receiver; the returned Boolean is unboxed, so
      // it must not be null.
      return (Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url});
    }
    view.loadUrl(url);
    // Returning true tells WebView the host handled the URL, so WebView skips its own handling and
    // only the loadUrl call above takes effect.
    return true;
  }

  // Routes calls to superclass methods by the hash of their descriptor.
  public static Object access$super(MainActivity$1 client, String name, Object... args) {
    try {
      Object result;
      // name is a method name plus descriptor, and its hashCode picks the case; each case casts
      // args in declared parameter order, so a name whose hash is 1448541011 calls
      // super$onTooManyRedirects with args[0], args[1], args[2] as WebView, Message, Message.
      switch (name.hashCode()) {
        case -2128160755:
          result = client.super$toString();
          break;
        case -1554832987:
          client.super$finalize();
          result = null;
          break;
        case -1517546125:
          // Primitive parameters arrive boxed; going through Number accepts any numeric box, for
          // example a Double in a float slot.
          client.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
              ((Number) args[2]).floatValue());
          result = null;
          break;
        case -1476534391:
          client.super$onUnhandledInputEvent((WebView) args[0], (InputEvent) args[1]);
          result = null;
          break;
        case -1205367566:
          client.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case -1021472056:
          client.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -998903423:
          client.super$onPageCommitVisible((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case -968324284:
          // Primitive results are boxed so every case can return Object; cases for void methods
          // return null.
          result = new Boolean(client.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
          break;
        case -931416417:
          client.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case -854664650:
          client.super$onReceivedHttpError((WebView) args[0], (WebResourceRequest) args[1],
              (WebResourceResponse) args[2]);
          result = null;
          break;
        case -827498937:
          client.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
          result = null;
          break;
        case -496040708:
          client.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
          result = null;
          break;
        case 61247803:
          result = client.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
          break;
        case 87689490:
          result = client.super$shouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
          break;
        case 201261558:
          result = client.super$getClass();
          break;
        case 300494598:
          client.super$onReceivedClientCertRequest((WebView) args[0], (ClientCertRequest) args[1]);
          result = null;
          break;
        case 367882204:
          result = new Boolean(client.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
          break;
        case 756225189:
          client.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case 1027922370:
          // args[2] is unboxed into a boolean parameter, so it must be a non-null Boolean.
          client.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
          result = null;
          break;
        case 1368954094:
          client.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
          result = null;
          break;
        case 1403628309:
          result = new Integer(client.super$hashCode());
          break;
        case 1448541011:
          client.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case 1558055923:
          client.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
          result = null;
          break;
        case 1814730534:
          result = new Boolean(client.super$equals(args[0]));
          break;
        case 1835642644:
          client.super$onPageFinished((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 1990761671:
          client.super$onLoadResource((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 2025021518:
          result = client.super$clone();
          break;
        case 2049823353:
          client.super$onReceivedError((WebView) args[0], (WebResourceRequest) args[1], (WebResourceError) args[2]);
          result = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(), "obverix/news/MainActivity$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Every throwable passes through unchanged, including the InstantReloadException from the
      // default case and checked ones such as InterruptedException from super$wait; the throw
      // keyword only tells the compiler this path ends, since rethrow$ never returns.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and the original throwable is
    // thrown as it is.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
    super.onScaleChanged(view, oldScale, newScale);
  }

  private void super$onUnhandledInputEvent(WebView view, InputEvent event) {
    super.onUnhandledInputEvent(view, event);
  }

  private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
    super.onFormResubmission(view, dontResend, resend);
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$onPageCommitVisible(WebView view, String url) {
    super.onPageCommitVisible(view, url);
  }

  /**
   * Calls WebViewClient's version directly, bypassing the override above, so dispatched code can
   * reach the base behaviour without looping back through this class.
   */
  private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url);
  }

  private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  private void super$onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    super.onReceivedHttpError(view, request, errorResponse);
  }

  private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);
  }

  /**
   * This and the next helper share a Java name; access$super tells them apart by the hash of the
   * full descriptor, not by overload resolution.
   */
  private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
    return super.shouldInterceptRequest(view, url);
  }

  private WebResourceResponse super$shouldInterceptRequest(WebView view, WebResourceRequest request) {
    return super.shouldInterceptRequest(view, request);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
    super.onReceivedClientCertRequest(view, request);
  }

  private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
    return super.shouldOverrideKeyEvent(view, event);
  }

  /**
   * The four-argument form and the WebResourceRequest form at the end are likewise separate cases
   * in access$super.
   */
  private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    super.doUpdateVisitedHistory(view, url, isReload);
  }

  private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
    super.onReceivedLoginRequest(view, realm, account, loginArgs);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
    super.onTooManyRedirects(view, cancelMsg, continueMsg);
  }

  private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
    super.onUnhandledKeyEvent(view, event);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private void super$onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }

  private void super$onLoadResource(WebView view, String url) {
    super.onLoadResource(view, url);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private void super$onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
  }
}
