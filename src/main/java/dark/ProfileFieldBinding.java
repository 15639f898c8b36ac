/*
 * Data-binding class for a single editable profile field. It maps the inflated views, observes a
 * ViewState and pushes its title, subtitle, note and submit flag into the views. Changes are
 * recorded as bits in mDirtyFlags, set under the object's lock by invalidateAll, setViewState and
 * onFieldChange. executeBindings consumes those bits and recomputes only the values whose bits are
 * set. Text typed into headerEdit flows back to ViewState.setValue, and the included toolbar
 * binding is invalidated, queried and executed together with this one.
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
import android.arch.lifecycle.LifecycleOwner;

public class ProfileFieldBinding extends PaymentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 0, the root, includes the toolbar layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id are placed in slot 4 and in slots 6 through 9.
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.cross_image, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.header_edit, 8);
        sViewsWithIds.put(R.id.validation_text, 9);
    }
    /**
     * Two-way path: each text change in headerEdit is copied into the current ViewState, and it is
     * dropped when no ViewState is set.
     */
    private InverseBindingListener headerEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(headerEdit);
            // localize variables for thread safety
            // viewState
            ViewState viewState = mviewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Bit meanings: 0x1 is a toolbar binding change and 0x2 a replaced ViewState. 0x8, 0x10 and
     * 0x20 are single ViewState properties with ids 116, 163 and 145. 0x40 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ProfileFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // The casts require mapBindings to have filled each slot with the matching view type.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (ToolbarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.headerEdit.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the full-rebind bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or the included toolbar binding has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 169 and 78 select summary state and view state; any other id is reported as
        // not set.
        if (169 == variableId) {
            setSummaryState((CheckoutData) variable);
        }
        else if (78 == variableId) {
            setViewState((ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryState(@Nullable CheckoutData summaryState) {
        // Only the field is stored here: no dirty bit is set and no rebind is requested.
        this.mSummaryState = summaryState;
    }
    @Override
    public void setViewState(@Nullable ViewState viewState) {
        // Registers the new ViewState as observed local field 1, so that its property changes
        // reach onChangeViewState.
        updateRegistration(1, viewState);
        this.mviewState = viewState;
        synchronized(this) {
            // Marks the ViewState as replaced, so every value derived from it is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewState((ViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(ToolbarBinding FooterBinding, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(ViewState ViewState, int fieldId) {
        // Example: a change with id 163 sets 0x10. That bit passes the 0x7a and 0x52 masks but not
        // 0x62, 0x42 or 0x4a, so only the subtitle is re-read and written into headerEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no ViewState, these defaults of false and null are what the views receive.
        boolean viewStateSubmitEnabled = false;
        java.lang.String viewStateSubtitle = null;
        java.lang.String viewStateNote = null;
        java.lang.String viewStateTitle = null;
        ViewState viewState = mviewState;
        java.lang.String viewStateSubtitleViewSt = null;
        boolean viewStateJavaLangObjectNull = false;

        // 0x7a is the union of the ViewState bits and the full-rebind bit, so a toolbar-only
        // change (0x1) skips every ViewState read.
        if ((dirtyFlags & 0x7aL) != 0) {





                // read viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewStateJavaLangObjectNull) {
                        // read viewState.submitEnabled
                        viewStateSubmitEnabled = viewState.isSubmitEnabled();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewStateJavaLangObjectNull) {
                        // read viewState.title
                        viewStateTitle = viewState.getTitle();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewStateJavaLangObjectNull) {
                        // read viewState.subtitle
                        viewStateSubtitle = viewState.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewStateJavaLangObjectNull) {
                        // read viewState.note
                        viewStateNote = viewState.getNote();
                    }
            }
            viewStateSubtitleViewSt = viewStateSubtitle;
        }




        if ((dirtyFlags & 0x62L) != 0) {

            this.submitButton.setEnabled(viewStateSubmitEnabled);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.headerEdit, viewStateSubtitleViewSt);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher is attached only on a full rebind, so it is installed once rather
            // than on each property change.
            TextViewBindingAdapter.setTextWatcher(this.headerEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, headerEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewStateNote);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The ViewState title is shown as the toolbar binding's subtitle.
            this.footerBinding.setSubtitle(viewStateTitle);
        }
        // The included toolbar binding is executed after this binding's own views are set.
        executeBindingsOn(footerBinding);
    }
}
