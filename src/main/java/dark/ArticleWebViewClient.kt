package dark

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment

/**
 * The article's web view client: a link tapped in the article opens in the app that takes it; one
 * that no app takes is reported to the screen. It holds the web view from attach until release.
 */
class ArticleWebViewClient(private val fragment: ArticleDetailFragment) : WebViewClient() {
    private var webView: WebView? = null

    fun attach(view: WebView) {
        webView = view
    }

    fun release() {
        webView = null
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val activity = fragment.activity
        if (activity == null || intent.resolveActivity(activity.packageManager) == null) {
            fragment.trackUrlNotOpened(url)
        } else {
            fragment.startActivity(intent)
        }
        return true
    }
}
