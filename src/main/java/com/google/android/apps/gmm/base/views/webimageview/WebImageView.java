/*
 * An image view that plugs into a view-binding system. Its static helpers build a layout
 * descriptor for this class and wrap a source into a view model through one shared binder.
 * bindViewModel handles each bind. A null source resets the view and, when the current drawable
 * yields a bitmap, passes the view to the image loader. A non-null source clears the load options
 * and logs which view model and layout are bound. setAlpha rejects direct alpha while a static
 * flag is set.
 */
package com.google.android.apps.gmm.base.views.webimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import com.google.android.apps.gmm.util.webimageview.BaseWebImageView;
import com.google.android.libraries.navigation.internal.viewattributes.VeParam;
import com.google.android.libraries.navigation.internal.bc.a;
import com.google.android.libraries.navigation.internal.viewbinding2.aj;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.bq;
import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.cp;
import com.google.android.libraries.navigation.internal.binding.ab;
import com.google.android.libraries.navigation.internal.binding.g;
import com.google.android.libraries.navigation.internal.binding.i;
import com.google.android.libraries.navigation.internal.binding.l;

import dark.WebImageViewBinder;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class WebImageView extends BaseWebImageView {

    /**
     * One binder instance is shared by every view model that createViewModel produces.
     */
    private static final cp FACTORY = new WebImageViewBinder();

    /**
     * The descriptor names this class together with the given dimension parameters, which may be
     * none.
     */
    public static i createLayout(l... paramDimensions) {
        return new g(WebImageView.class, paramDimensions);
    }

    public static <T extends ci> ab<T> createViewModel(a viewModelSrc) {
        return bp.a(VeParam.WEB_IMAGE, viewModelSrc, FACTORY);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs,
                com.google.android.libraries.navigation.internal.km.a.a(com.google.android.libraries.navigation.internal.ew.e.class)
                .W());
    }

    @Override
    public final boolean bindViewModel(a viewModelSrc) {
        // A null source means the view is being unbound.
        if (viewModelSrc == null) {
            super.reset();
            Drawable drawable = getDrawable();
            Bitmap bitmap = null;
            if (drawable != null) {
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof TransitionDrawable) {
                    // For a transition, only the layer at index 1 is checked for a bitmap.
                    Drawable subdrawable = ((TransitionDrawable) drawable).getDrawable(1);
                    if (subdrawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) subdrawable).getBitmap();
                    }
                }
            }
            // The loader is called only when a bitmap was found; a drawable of any other type, or
            // no drawable, leads to no call.
            if (bitmap != null) {
                imageLoader.a(this);
            }
        } else {
            WeakReference<WebImageView> weakReference = new WeakReference<>(this);
            // Load options from an earlier bind are dropped before the new bind is described.
            loadOptions = null;
            // Describe the bound view model and layout for the request.
            String viewModelClassName;
            String layoutComponentName;
            ca bindingSource = ca.a(this);
            // Without a binding source for this view, both parts of the description read "null".
            if (bindingSource == null) {
                viewModelClassName = "null";
                layoutComponentName = "null";
            } else {
                viewModelClassName = bindingSource.h == null ? "null" : bindingSource.h.getClass().getName();
                aj layoutCall = bindingSource.d.i_2;
                layoutComponentName = layoutCall.a.getName();
                if (layoutCall.b.length != 0) {
                    String argsStr = Arrays.deepToString(layoutCall.b);
                    // deepToString of {1, "x"} gives "[1, x]", and stripping the first and last
                    // characters leaves "1, x", so the name becomes "Name(1, x)".
                    argsStr = argsStr.substring(1, argsStr.length() - 1);
                    // The capacity is the name length plus 2 for the parentheses plus the argument
                    // length.
                    layoutComponentName = new StringBuilder(String.valueOf(layoutComponentName).length() + 2 + String.valueOf(argsStr).length()).append(layoutComponentName).append("(").append(argsStr).append(")").toString();
                }
            }
            // The 26 is the fixed text: "ViewModel: {" has 12 characters, "} / Layout: {" has 13
            // and the closing "}" has 1.
            log(null, null, null, null, 0, false, new StringBuilder(String.valueOf(viewModelClassName).length() + 26 + String.valueOf(layoutComponentName).length()).append("ViewModel: {").append(viewModelClassName).append("} / Layout: {").append(layoutComponentName).append("}").toString());
        }
        // Both the unbind path and the bind path report true.
        return true;
    }

    @Override
    public void setAlpha(int i) {
        // While the static flag bq.b is set, direct alpha fails at once with the exception;
        // otherwise the call goes to the superclass.
        if (bq.b) {
            throw new IllegalArgumentException("Don't use alpha directly with BaseWebImageView as this can show a ghost of the placeholder image when the real image loads. Instead use alpha on a parent view. See b/31384619");
        } else {
            super.setAlpha(i);
        }
    }
}
