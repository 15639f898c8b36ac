/*
 * Base class for a data-binding layout made of a progress bar, a web view and an included loading
 * binding.
 */
package dark;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebViewBinding2 extends ViewDataBinding {
    protected WebViewBinding2(Object bindingComponent, View root, int localFieldCount
                            ,ProgressBar progressBar, IncludedLayoutBinding loadingBinding, WebView webView) {
        // After the super call, loadingBinding is registered with setContainedBinding as a binding
        // included in this one, and the views are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.loadingBinding = loadingBinding;
        setContainedBinding(this.loadingBinding);
        this.webView = webView;
    }

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final IncludedLayoutBinding loadingBinding;

    @NonNull
    public final WebView webView;
}
