/*
 * Binds the login layout to a LoginViewModel and a LoginPresenter. Setters and view-model change
 * notifications set bits in dirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits, reads only the view-model values whose bits are set, and pushes
 * them into the views. Edits in the email and subtitle fields flow back into the view model
 * through inverse-binding listeners, while clicks on submit, title and toggle arrive at onClick
 * with a source id that picks the presenter call. The constructor maps the views and calls
 * invalidateAll, so the first pass fills every view.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

public class LoginFormBindingImpl extends LoginFormBinding implements ClickHandler.ClickListener {

    /**
     * No included layouts; viewsWithIds makes mapBindings place the view with id icon in bindings
     * slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Runs on each text change in emailInput once executeBindings attaches it; the edit is dropped
     * if no view model is set.
     */
    private  InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited email text back into the view model
            String localemailInputGetTextString = TextViewBindingAdapter.getTextString(emailInput);
            LoginViewModel viewModel = LoginFormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(localemailInputGetTextString);
            }
        }
    };
    /**
     * Same write-back for subtitleText into setSubtitle, also dropped while viewModel is null.
     */
    private  InverseBindingListener subtitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited subtitle text back into the view model
            String localsubtitleTextGetTextString = TextViewBindingAdapter.getTextString(subtitleText);
            LoginViewModel viewModel = LoginFormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSubtitle(localsubtitleTextGetTextString);
            }
        }
    };
    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 presenter, 0x4
     * contentVisibility, 0x8 submitEnabled, 0x10 email, 0x20 loadingVisibility, 0x40 subtitle,
     * 0x80 titleClickable, 0x100 toggleVisibility, 0x200 full rebind; the initial -1L is replaced
     * by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;





    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each ClickHandler carries a source id that it passes back to onClick.
     */
    @Nullable
    private final View.OnClickListener toggleClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener retryClickListener;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 9);
    }

    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) is reserved, and setViewModel registers the view model in
        // it; the casts fix which bindings index holds each view, e.g. 3 for the submit button and
        // 1 for the toolbar.
        super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (IncludedHeaderBinding) bindings[9]
        , (EditText) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ToggleButton) bindings[8]
        , (Toolbar) bindings[1]
        );
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.loadingLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toggleButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        toggleClickListener = new ClickHandler(this, 3);
        submitClickListener = new ClickHandler(this, 1);
        retryClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 10 views, filling slots 0 to 9 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setPresenter((LoginPresenter) variable);
        }
        else if (78 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LoginPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Moves observation slot 0 from the old view model to the new one so its notifications
        // reach onFieldChange; passing null just unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties and sets 0x1, which every view-model mask contains, so all
     * view-model-driven views refresh; unknown ids return false and cause no rebind.
     */
    private boolean onViewModelFieldChange(LoginViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                // all properties
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 178: {
                // contentVisibility
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 145: {
                // submitEnabled
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 185: {
                // email
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 15: {
                // loadingVisibility
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 149: {
                // subtitle
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 38: {
                // titleClickable
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 21: {
                // toggleVisibility
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes made while views are updated set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views when viewModel is null: visibility 0, null text and false
        // flags.
        int viewModelToggleVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelLoadingVisibility = 0;
        LoginPresenter presenter = this.presenter;
        java.lang.String viewModelEmail = null;
        boolean viewModelIsSubmitEnabled = false;
        boolean viewModelIsTitleClickableBoolean0 = false;
        LoginViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsTitleClickable = null;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelContentVisibility = 0;

        // 0x3fd is every bit except 0x2, so a presenter-only change skips all view-model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask is a property bit plus 0x1 and 0x200: 0x301 is toggleVisibility 0x100 +
            // view model 0x1 + full rebind 0x200.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toggleVisibility
                        viewModelToggleVisibility = viewModel.getToggleVisibility();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isTitleClickable
                        viewModelIsTitleClickable = viewModel.isTitleClickable();
                    }


                    // safeUnbox turns a null Boolean into false, so the title is not clickable
                    // when the view model or its value is null.
                    viewModelIsTitleClickableBoolean0 = ViewDataBinding.safeUnbox(viewModelIsTitleClickable);
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
            }
        }

        // Example: an email notification sets only 0x10; of the masks below only 0x211 matches, so
        // only emailInput text is set.
        if ((dirtyFlags & 0x209L) != 0) {

            this.submitButton.setEnabled(viewModelIsSubmitEnabled);
        }
        // Listeners are attached only on a full pass, i.e. after the constructor or invalidateAll,
        // not on every rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleListener);
            this.toggleButton.setOnClickListener(toggleClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.loadingLayout.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.contentLayout.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Attaches the retry listener and sets the title clickable according to the unboxed
            // flag.
            ViewBindingAdapter.setOnClick(this.titleText, retryClickListener, (viewModelIsTitleClickableBoolean0));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.toggleButton.setVisibility(viewModelToggleVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LoginPresenter presenter = this.presenter;
                LoginViewModel viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    presenter.onSubmit(viewModel.getPassword(), viewModel.getCountryCode());
                }
                break;
            }
            case 2: {
                LoginPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onRetry();
                }
                break;
            }
            case 3: {
                LoginPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onToggle();
                }
                break;
            }
        }
    }

}
