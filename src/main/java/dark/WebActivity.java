package dark;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvaria.driver.R;

/**
 * Shows the page whose address comes in the "web_url" extra, titled with the "web_title" extra.
 * Links inside the page open in the same view.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("web_url");
        // Without an address there is nothing to show.
        if (url == null || url.trim().isEmpty()) {
            finish();
            return;
        }
        setTitle(getIntent().getStringExtra("web_title"));
        final ProgressBar progressBar = findViewById(R.id.progress_bar_web_container);
        WebView webView = findViewById(R.id.display_web);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                view.loadUrl(link);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
    }
}
