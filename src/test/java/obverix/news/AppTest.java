/*
 * Drives the app under Robolectric the way a user meets it. The launcher intent must resolve to
 * SplashActivity. That activity must start MainActivity and finish only after the main looper has
 * advanced by SPLASH_DELAY_MILLIS. MainActivity must load news_url and load tapped links in its
 * own WebView through its client. BuildConfig's id, version code and version name must match what
 * the package manager reports for the installed package.
 */
package obverix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The app as a person meets it: start, read the news, follow a link; and its build info. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void launcherOpensSplashWhichHandsOverToMainAfterTheDelay() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

    // setup() runs the lifecycle through resume, so the delayed hand-over is only posted. Nothing
    // has started yet and the splash is still open.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    // Advancing the main looper clock by exactly the delay (1500 ms) runs the posted hand-over,
    // which must start MainActivity and finish the splash.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MILLIS));
    Intent started = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void mainShowsTheNewsSiteAndKeepsTappedLinksInItsWebView() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView webView = main.findViewById(R.id.web_view);
    ShadowWebView shadow = shadowOf(webView);
    assertEquals(main.getString(R.string.news_url), shadow.getLastLoadedUrl());

    // The client keeps a reference to the activity that created it in this$0. It returns true for
    // the tapped URL, and that URL then becomes the WebView's last loaded one, so the client loads
    // the link in the same WebView.
    MainActivity$1 client = (MainActivity$1) shadow.getWebViewClient();
    assertSame(main, client.this$0);
    assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/story"));
    assertEquals("https://example.com/story", shadow.getLastLoadedUrl());
  }

  @Test
  public void buildConfigAgreesWithTheManifest() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Flag 0 asks for no extra package details; only the basic name and version fields are
    // compared.
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
