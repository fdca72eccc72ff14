package obverix.news;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Shows the app's name, then hands over to MainActivity through SplashActivity$1. */
public class SplashActivity extends Activity {

  static final long SPLASH_DELAY_MILLIS = 1500;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    new Handler(Looper.getMainLooper()).postDelayed(new SplashActivity$1(this), SPLASH_DELAY_MILLIS);
  }
}
