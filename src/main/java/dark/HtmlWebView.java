/*
 * A WebView for showing HTML with JavaScript and DOM storage enabled, where any link navigation
 * becomes a call to onHtmlButtonClicked instead of loading the page. Each constructor runs the
 * same setup in order: settings, then the navigation client, then a default chrome client.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class HtmlWebView extends WebView {

    /**
     * Must be set before the page navigates, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    public Function0<Unit> onHtmlButtonClicked;

    public HtmlWebView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        initWebView();
    }

    /**
     * Unlike the one-argument form, attrs must be non-null here or the check throws.
     */
    public HtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        initWebView();
    }

    public HtmlWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        initWebView();
    }

    private final void initWebView() {
        configureSettings();
        setupWebViewClient();
        setupChromeClient();
    }

    public final Function0<Unit> getOnHtmlButtonClicked() {
        Function0<Unit> function0 = onHtmlButtonClicked;
        if (function0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onHtmlButtonClicked");
        }
        return function0;
    }

    public final void setOnHtmlButtonClicked(Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "<set-?>");
        onHtmlButtonClicked = function0;
    }

    private final void setupWebViewClient() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkParameterIsNotNull(url, "url");
                // Every URL triggers the callback whatever its target, so the page's links act as
                // buttons.
                getOnHtmlButtonClicked().invoke();
                // Returning true tells the WebView the URL was handled, so it stays on the current
                // page.
                return true;
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private final void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Text that declares no charset is decoded as UTF-8.
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
    }

    private void setupChromeClient() {
        setWebChromeClient(new WebChromeClient());
    }
}
