/*
 * Abstract data-binding base for a layout with a root RelativeLayout, a submit button, an input
 * field, a title and an included sub-layout. The constructor stores these views, and subclasses
 * implement the setters for the two bindable variables summaryModel and detailModel.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LayoutBindingBase extends ViewDataBinding {


    /**
     * Bindable variable, changed through the abstract setSummaryModel, which accepts null.
     */
    @Bindable
    protected Presenter summaryModel;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final IncludedLayoutBinding contentBinding;

    @Bindable
    protected ViewModel detailModel;

    protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                , RelativeLayout rootLayout, Button submitButton, EditText inputField, TextView titleText
                                , IncludedLayoutBinding contentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        // Links the included layout's binding to this one so its pending bindings run together
        // with this binding's.
        setContainedBinding(this.contentBinding);
    }
    public abstract void setSummaryModel(@Nullable Presenter summaryModel);
    public abstract void setDetailModel(@Nullable ViewModel detailModel);

}
