package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of the included toolbar layout: the toolbar and its title text. A subclass
 * implements setTitle.
 */
public abstract class IncludedLayoutBinding extends ToolbarBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected String title;

    /**
     * localFieldCount is the number of observable objects the subclass watches.
     */
    protected IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);
}
