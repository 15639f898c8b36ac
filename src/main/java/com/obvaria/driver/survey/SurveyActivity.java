package com.obvaria.driver.survey;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.DriverProfileStore;
import fundoo.BaseActivity;
import javax.inject.Inject;

/**
 * Shows the driver survey page whose address comes in the "web_url" extra (from the survey
 * notification or the survey deep link). Links inside the survey open in the same view.
 */
public class SurveyActivity extends BaseActivity {

    @Inject
    public DriverProfileStore driverProfileService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("web_url");
        // Without an address (a deep link that carries none) there is nothing to show.
        if (url == null || url.trim().isEmpty()) {
            finish();
            return;
        }
        final ProgressBar progressBar = findViewById(R.id.progress_bar_web_container);
        WebView webView = findViewById(R.id.display_web);
        webView.getSettings().setJavaScriptEnabled(true);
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
