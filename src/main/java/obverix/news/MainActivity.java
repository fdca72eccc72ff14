package obverix.news;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the news site in a WebView whose client, MainActivity$1, keeps tapped links inside it. */
public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    WebView webView = findViewById(R.id.web_view);
    webView.setWebViewClient(new MainActivity$1(this));
    webView.loadUrl(getString(R.string.news_url));
  }
}
