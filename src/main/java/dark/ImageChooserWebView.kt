/*
 * A WebView that finds its host Activity at construction and reports page progress, load state and
 * link handling to it through LoadingView2. The view enables JavaScript and DOM storage, hands
 * downloads to DownloadManager, and gives links with non-http schemes to other apps. A page's file
 * input opens an image chooser that can also offer the camera. onActivityResult completes that
 * pending request with the picked or photographed image, so the host has to route its results
 * here.
 */
package dark

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.AttributeSet
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 跳转下载页面，等
 */
open class ImageChooserWebView : WebView {

    /**
     * The reference is weak so the view does not keep the activity alive. It is only assigned when
     * the context unwraps to an Activity, and later reads need that to have happened.
     */
    lateinit var webViewActivity: WeakReference<Activity>

    /**
     * The page's pending file request. It is set in onShowFileChooser and answered and cleared in
     * onActivityResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A "file:" URI string for the camera output. It is used when the chooser result carries no
     * data.
     */
    private var cameraPhotoPath: String? = null
    private val chooserTitle = "Image Chooser"
    private val cameraPhotoPathKey = "PhotoPath"
    private val fileChooserRequestCode = 101
    /**
     * The last URL loaded over http(s). It serves as the fallback when a custom-scheme link has no
     * app to handle it.
     */
    private var lastUrl: String? = null

    constructor(context: Context) : super(context) {
        initWebView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initWebView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initWebView(context)
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
        lastUrl = url
    }

    /**
     * The host activity cast to LoadingView2. The host must implement it, or the cast in
     * initWebView throws.
     */
    lateinit var callback : LoadingView2

    private fun initWebView(context: Context) {
        var ctx = context
        // Unwraps ContextWrappers, such as a theme wrapper around an Activity, until it reaches an
        // Activity or a context that is not a wrapper.
        while (ctx !is Activity && ctx is ContextWrapper) ctx = ctx.baseContext
        if (ctx is Activity) {
            webViewActivity = WeakReference<Activity>(ctx)
            callback = ctx as LoadingView2
        }
        // The clients are installed after the activity lookup because their callbacks use callback
        // and webViewActivity.
        configureSettings()
        setupWebViewClient()
        setupChromeClient()
        setupDownloadListener()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings() {
        super.getSettings().apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
        }
    }

    private fun setupWebViewClient() {
        super.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return shouldOverrideUrl(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // isShown here is this web view's own visibility, not the lambda argument's. A
                // null view reports false.
                callback.setEnabled(view?.let { isShown } ?: false)
            }
        })
    }

    private fun setupDownloadListener() {
        super.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                // The file name comes from URLUtil.guessFileName. It is saved to the public
                // Downloads folder, and the notification stays after completion.
                val req = DownloadManager.Request(Uri.parse(url))
                req.allowScanningByMediaScanner()
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype))
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(req)
            }

        })
    }

    private fun setupChromeClient() {
        super.setWebChromeClient(object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                callback.setProgress2(newProgress)
            }

            override fun onShowFileChooser(webView: WebView?, filePath: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                val callback = filePathCallback //如果filePathCallback不为null，连续点击的话，再次为其赋值会出BUG
                if (callback != null) {
                    callback.onReceiveValue(null)
                }
                // Only one request is kept. The previous one has just been answered with null, so
                // the page is not left waiting.
                filePathCallback = filePath

                var takePictureIntent: Intent? = createCameraIntent()

                val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                    putExtra(Intent.EXTRA_INTENT, createContentIntent())
                    putExtra(Intent.EXTRA_TITLE, chooserTitle)
                    // Without a camera intent the array is empty, and only the content picker is
                    // offered.
                    val intentArray = takePictureIntent?.let { arrayOf(it) } ?: arrayOf<Intent>()
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                }

                webViewActivity.get()?.startActivityForResult(chooserIntent, fileChooserRequestCode)
                // Returning true tells WebView the request is taken and filePath will be answered
                // later.
                return true
            }
        })
    }

    private fun createCameraIntent(): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // When no camera app resolves, the bare intent is returned without EXTRA_OUTPUT. A failed
        // file creation returns null instead.
        if (takePictureIntent.resolveActivity(webViewActivity.get()?.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile = try {
                createImageFile().apply { takePictureIntent.putExtra(cameraPhotoPathKey, cameraPhotoPath) }
            } catch (ex: IOException) {
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The "file:" prefix makes Uri.parse in onActivityResult produce a file URI.
                cameraPhotoPath = "file:" + it.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))
            } ?: return null
        }
        return takePictureIntent
    }

    private fun createContentIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()).let { timeStamp ->
        File.createTempFile("JPEG_${timeStamp}_", ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results for other request codes are left alone.
        if (requestCode != fileChooserRequestCode) return

        val filePathCallback = filePathCallback ?: return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            // A camera capture written to EXTRA_OUTPUT returns no data string, so the stored photo
            // path is used. A picked image arrives as the intent's data string.
            if (intent?.dataString == null) {
                cameraPhotoPath?.run { results = arrayOf(Uri.parse(this)) }
            } else {
                intent?.dataString?.run { results = arrayOf(Uri.parse(this)) }
            }
        }

        // A cancelled chooser leaves results null, which tells the page no file was chosen.
        this.filePathCallback?.onReceiveValue(results)
        // Cleared so a later result cannot answer a finished request.
        this.filePathCallback = null
    }

    @Suppress("DEPRECATION")
    private fun shouldOverrideUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // about: URLs are swallowed; returning true keeps WebView from loading them.
        if (uri.scheme == "about") {
            return true
        }
        // "https" also starts with "http", so both web schemes fall through to normal loading. Any
        // other scheme goes to an app that resolves it, or else lastUrl is opened in an external
        // viewer.
        if (!uri.scheme.startsWith("http")) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(webViewActivity.get()?.packageManager) !== null) {
                webViewActivity.get()?.startActivity(intent)
                callback.show()
            } else {
                val finalUrl = lastUrl ?: url
                webViewActivity.get()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
                callback.hide()
            }
            return true
        }
        // Returning false lets WebView load the URL itself.
        this.lastUrl = url
        return false
    }
}
