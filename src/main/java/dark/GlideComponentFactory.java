/*
 * Implements the RequestManagerSource factory by handing the Glide instance, lifecycle, tree node
 * and context straight to a new GlideRequestManagerImpl.
 */
package dark;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideComponentFactory implements RequestManagerSource.Factory {
    @Override
    public GlideRequestManager build(Glide glide, RequestLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        return new GlideRequestManagerImpl(glide, lifecycle, treeNode, context);
    }
}
