/*
 * Abstract data-binding class for the address form layout, holding a final reference to each view
 * in it, including the pin validation images and texts and the included toolbar's own binding. The
 * implementation passes every view to the constructor, which stores them and ties the toolbar
 * binding to this one. The view model and presenter arrive later through the two abstract setters.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base binding of the address form: its views, fixed at construction, the included toolbar, and
 * the view model and presenter whose setters the implementation writes.
 */
public abstract class FormBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and marked non-null, so code holding this
     * binding can use the views without lookups or null checks.
     */
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final LinearLayout pinValidationInputContainer;
    @NonNull
    public final ImageView pinValidationImageA;
    @NonNull
    public final ImageView pinValidationImageB;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText landmarkInput;
    @NonNull
    public final EditText contactNameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final RelativeLayout pinValidationFormLayout;
    @NonNull
    public final TextView backIcon;
    @NonNull
    public final TextView pinValidationTextB;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView pinValidationTextA;
    @NonNull
    public final IncludedLayoutBinding toolbarBinding;
    @Bindable
    protected AddressViewModel addressViewModel;
    @Bindable
    protected AddressPresenter addressPresenter;

    /**
     * The views come in the order the implementation passes them; the included toolbar is
     * registered as a contained binding so it follows this binding's rebinds.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount,
        Button primaryButton, LinearLayout pinValidationInputContainer,
        ImageView pinValidationImageA, ImageView pinValidationImageB, EditText addressInput,
        EditText landmarkInput, EditText contactNameInput, EditText phoneInput,
        RelativeLayout pinValidationFormLayout, TextView backIcon, TextView pinValidationTextB,
        TextView cancelButton, TextView pinValidationTextA, IncludedLayoutBinding toolbarBinding) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of the
        // observable values the layout reads.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.pinValidationInputContainer = pinValidationInputContainer;
        this.pinValidationImageA = pinValidationImageA;
        this.pinValidationImageB = pinValidationImageB;
        this.addressInput = addressInput;
        this.landmarkInput = landmarkInput;
        this.contactNameInput = contactNameInput;
        this.phoneInput = phoneInput;
        this.pinValidationFormLayout = pinValidationFormLayout;
        this.backIcon = backIcon;
        this.pinValidationTextB = pinValidationTextB;
        this.cancelButton = cancelButton;
        this.pinValidationTextA = pinValidationTextA;
        this.toolbarBinding = toolbarBinding;
        // Reads the field assigned just above, so that assignment has to come first.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setAddressPresenter(@Nullable AddressPresenter presenter);

    public abstract void setAddressViewModel(@Nullable AddressViewModel viewModel);
}
