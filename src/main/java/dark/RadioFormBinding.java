package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

/**
 * Binding for a form with one text field and a radio group. formData stays null until setFormData
 * is called, and setFormData accepts null.
 */
public abstract class RadioFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @Bindable
    protected GoKilatCancelViewModel formData;
    @NonNull
    public final RadioGroup optionGroup;

    public abstract void setFormData(@Nullable GoKilatCancelViewModel cancelFormViewModel);

    protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = editText;
        this.optionGroup = radioGroup;
    }
}
