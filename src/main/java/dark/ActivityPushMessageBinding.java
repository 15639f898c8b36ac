/*
 * Maps the inflated activity_push_message views to fields: the back icon as close, the subject
 * title, the web view for the content and the main action button. One dirty bit records whether a
 * rebind is pending. invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binds activity_push_message: the close icon, the message's subject, its HTML content and its
 * action button. It has no variables; the screen fills the views itself.
 */
public class ActivityPushMessageBinding extends ViewDataBinding {
    /**
     * One slot per id: iv_back 1, title 2, webview_message_container 3, primary_cta 4. The private
     * constructor reads them back in the same order.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv_back, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.webview_message_container, 3);
        VIEWS_WITH_IDS.put(R.id.primary_cta, 4);
    }

    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView content;
    @NonNull
    public final Button primaryCta;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityPushMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ActivityPushMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.close = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.content = (WebView) bindings[3];
        this.primaryCta = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flag holds this object's lock, so a set here and the clear in
        // executeBindings cannot interleave.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
