/*
 * Checks the hot-swap hooks in MainActivity$1, SplashActivity$1 and BuildConfig. When a class's
 * static $change holds an IncrementalChange, its constructor and methods pass their calls to it by
 * descriptor instead of running their own bodies. access$super reaches superclass methods by
 * descriptor. Swap records each dispatch so tests can check order and arguments. Because $change
 * is static, unswap clears all three after every test.
 */
package obverix.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Hot swap through $change, and superclass calls through access$super. */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

  /** What the runtime would load: records each dispatch and answers as a swapped class would. */
  static class Swap implements IncrementalChange {
    /**
     * descriptors and args are parallel lists: index i of each belongs to the i-th dispatch.
     */
    final List<String> descriptors = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();
    final String constructor;

    Swap(String constructor) {
      this.constructor = constructor;
    }

    @Override
    public Object _access$dispatch(String descriptor, Object... args) {
      descriptors.add(descriptor);
      this.args.add(args);
      // For init$args it returns a copy of the incoming arguments together with the superclass
      // constructor descriptor that Swap was built with.
      if (descriptor.startsWith("init$args.")) {
        return new Object[]{args.clone(), constructor};
      }
      // A swapped shouldOverrideUrlLoading answers FALSE, so the client declines the link. Every
      // other descriptor, such as run, gets null.
      return descriptor.startsWith("shouldOverrideUrlLoading.") ? Boolean.FALSE : null;
    }
  }

  /**
   * JUnit makes a new instance per test, so each test gets a fresh created activity and a WebView
   * that has loaded nothing.
   */
  private final MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
  private final WebView webView = new WebView(main);

  @After
  public void unswap() {
    MainActivity$1.$change = null;
    SplashActivity$1.$change = null;
    BuildConfig.$change = null;
  }

  @Test
  public void swappedBuildConfigConstructsThroughChange() {
    Swap swap = new Swap("java/lang/Object.()V");
    BuildConfig.$change = swap;
    BuildConfig config = new BuildConfig();
    // Construction dispatches twice, init$args then init$body, and the body call receives the new
    // object as its first argument.
    assertTrue(swap.descriptors.get(0).startsWith("init$args.") && swap.descriptors.get(1).startsWith("init$body."));
    assertSame(config, swap.args.get(1)[0]);
  }

  @Test
  public void swappedClientConstructsAndAnswersThroughChange() {
    Swap swap = new Swap("android/webkit/WebViewClient.()V");
    MainActivity$1.$change = swap;
    MainActivity$1 client = new MainActivity$1(main);

    assertSame(main, client.this$0);
    assertEquals(2, swap.descriptors.size());
    assertTrue(swap.descriptors.get(0).startsWith("init$args."));
    // The init$args arguments are a leading null slot, then the constructor argument main, then an
    // empty array.
    assertArrayEquals(new Object[]{null, main, new Object[0]}, swap.args.get(0));
    assertTrue(swap.descriptors.get(1).startsWith("init$body."));
    assertSame(client, swap.args.get(1)[0]);

    // Swap's FALSE comes back unchanged, and because the client's own body is skipped, the WebView
    // loads nothing.
    assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/story"));
    assertArrayEquals(new Object[]{client, webView, "https://example.com/story"}, swap.args.get(2));
    assertNull(shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void swappedHandOverRunsThroughChangeAndStartsNothing() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    // $change is set after construction, so the constructor runs normally and only run() is
    // redirected.
    SplashActivity$1 handOver = new SplashActivity$1(splash);
    Swap swap = new Swap(null);
    SplashActivity$1.$change = swap;

    handOver.run();
    assertEquals("run.()V", swap.descriptors.get(0));
    assertSame(handOver, swap.args.get(0)[0]);
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());
  }

  @Test
  public void accessSuperReachesWebViewClient() {
    MainActivity$1 client = new MainActivity$1(main);
    // access$super calls WebViewClient's own shouldOverrideUrlLoading, skipping the override. That
    // base version returns false and loads nothing.
    Object answer = MainActivity$1.access$super(client,
        "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", webView, "https://example.com/story");
    assertEquals(Boolean.FALSE, answer);
    assertNull(shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void unknownNamesThrowNamingTheClass() {
    MainActivity$1 client = new MainActivity$1(main);
    InstantReloadException method = assertThrows(InstantReloadException.class,
        () -> MainActivity$1.access$super(client, "nothing.()V"));
    // The message quotes the unknown descriptor and ends with the class name in slash form.
    assertTrue(method.getMessage().contains("'nothing.()V'") && method.getMessage().endsWith("obverix/news/MainActivity$1"));

    InstantReloadException constructor = assertThrows(InstantReloadException.class,
        () -> new SplashActivity$1(new Object[]{null, "nothing.()V"}, null));
    assertTrue(constructor.getMessage().endsWith("obverix/news/SplashActivity$1"));
  }
}
