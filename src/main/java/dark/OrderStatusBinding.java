/*
 * Base class for a data-binding layout made of a separator view, a label, a container layout and
 * an included section binding, with one bindable statusCode variable. The generated subclass
 * implements setStatusCode and updates the views. getStatusCode just returns the stored value,
 * which may be null.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class OrderStatusBinding extends ViewDataBinding {

    @Bindable
    protected Integer statusCode;

    public abstract void setStatusCode(@Nullable Integer statusCode);

    @Nullable
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * localFieldCount and the view references come from the generated subclass and are stored
     * unchanged.
     */
    protected OrderStatusBinding(Object bindingComponent, View root,int localFieldCount,
        View separatorView,
        TextView labelText,
        RelativeLayout containerLayout,
        SectionBinding sectionBinding) {
        super(bindingComponent, root, localFieldCount);
        this.separatorView = separatorView;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
        this.sectionBinding = sectionBinding;
    }

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final SectionBinding sectionBinding;
}
