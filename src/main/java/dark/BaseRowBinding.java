package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the help-centre chat layout's views: the whole row (a tap on it asks the presenter to
 * resume the chat), its title text and the two containers. A subclass binds the presenter and the
 * error text model.
 */
public abstract class BaseRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentLayout;
    @NonNull
    public final FrameLayout rowLayout;
    @NonNull
    public final LinearLayout textRowLayoutB;
    @NonNull
    public final LinearLayout textRowLayoutA;
    @Bindable
    protected NetworkService viewModel;
    @Bindable
    protected InputFieldModel formState;

    /**
     * localFieldCount is the number of observable objects the subclass watches.
     */
    protected BaseRowBinding(Object bindingComponent, View root, int localFieldCount, TextView contentLayout,
                             FrameLayout rowLayout, LinearLayout textRowLayoutB, LinearLayout textRowLayoutA) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rowLayout = rowLayout;
        this.textRowLayoutB = textRowLayoutB;
        this.textRowLayoutA = textRowLayoutA;
    }

    public abstract void setViewModel(@Nullable NetworkService viewModel);

    public abstract void setFormState(@Nullable InputFieldModel formState);
}
