/*
 * Binds a form screen, with an included toolbar, an input field, a title text and an action
 * button, to a SupportFormViewModel. View model events and setters set bits in dirtyFlags;
 * executeBindings takes and clears them under the lock, reads only the view model getters whose
 * bits are set, writes those views, and then runs the included toolbar binding. Text typed in the
 * input field goes back to the view model through inverseBindingListener.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

public class SupportFormBinding extends BaseSupportFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the root, which includes the toolbar layout at slot 4, and slots 5
        // to 8 are the views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{4},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_up_input_layout, 5);
        sViewsWithIds.put(R.id.top_up_text_a, 6);
        sViewsWithIds.put(R.id.top_up_text_b, 7);
        sViewsWithIds.put(R.id.top_up_text_c, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Reads the current text of editText and passes it to the view model's setInputText; with no
     * view model the text is dropped. It is attached to editText only on a full invalidation (bit
     * 0x40).
     */
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.getInputText()
            //         is viewModel.setInputText((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(editText);
            SupportFormViewModel viewModelInputTextandroidTextAtt = viewModel;
            // viewModel != null
            boolean viewModelInputTextandroidTextAttJavaLangObjectNull = false;


            viewModelInputTextandroidTextAttJavaLangObjectNull = (viewModelInputTextandroidTextAtt) != (null);
            if (viewModelInputTextandroidTextAttJavaLangObjectNull) {


                viewModelInputTextandroidTextAtt.setInputText(textString);
            }
        }
    };
    /**
     * Bits: 0x1 included toolbar changed, 0x2 view model replaced or fully changed, 0x8 field 33
     * (title), 0x10 field 109 (input text), 0x20 field 3 (action enabled), 0x40 full invalidation.
     * The masks in executeBindings map these bits to views.
     */
    private long dirtyFlags = -1L;

    public SupportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SupportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (dark.CursorAtEndEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (dark.IncludedLayoutBinding) bindings[4]
        );
        this.actionButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Invalidates the included toolbar too, so a full rebind also refreshes its title text.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (169 == variableId) {
            setPresenter((dark.TopUpPresenter) variable);
        } else if (78 == variableId) {
            setViewModel((dark.SupportFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable dark.TopUpPresenter presenter) {
        // Only stores the presenter: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.presenter = presenter;
    }

    @Override
    public void setViewModel(@Nullable dark.SupportFormViewModel viewModel) {
        // Registers the view model as local field 1; local field 0 belongs to the included
        // toolbar, as onFieldChange shows.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedChange((dark.IncludedLayoutBinding) object, fieldId);
            case 1:
                return onViewModelChange((dark.SupportFormViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedChange(dark.IncludedLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChange(dark.SupportFormViewModel ViewModel, int fieldId) {
        // Field 0 means the whole object changed and marks every view model read through 0x2; the
        // other ids mark only the view that shows that property.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelActionEnabled = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelInputText = null;
        dark.SupportFormViewModel viewModel = this.viewModel;


        // 0x7a is the union of the four read masks below, so the view model is read only if some
        // view model bit or 0x40 is set. Example: the view model notifies field 109, setting 0x10;
        // only 0x52 matches, so only the input text is read and written, and the title and button
        // are left as they are.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionEnabled
                    viewModelActionEnabled = viewModel.isActionEnabled();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
            }
            // The toolbar title has no field bit of its own, so it is refreshed only when the view
            // model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x42L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.actionButton.setEnabled(viewModelActionEnabled);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelInputText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attaches inverseBindingListener as the text-change listener, with no before, on or
            // after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.includedBinding.setTitle(viewModelToolbarTitle);
        }
        // Runs the included binding last, so the title set on it just above is applied in this
        // same pass.
        executeBindingsOn(includedBinding);
    }
}
