/*
 * Data binding base class for a layout with five TextViews, holding a bindable DetailViewModel
 * that subclasses set through setModel.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewsDataBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel model;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    public abstract void setModel(@Nullable DetailViewModel textViewsModel);

    /**
     * The five views are assigned strictly by position, as status, subtitle, time, title and
     * value, so callers must pass them in that order; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected TextViewsDataBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = textView;
        this.subtitleView = textView2;
        this.timeView = textView3;
        this.titleView = textView4;
        this.valueView = textView5;
    }
}
