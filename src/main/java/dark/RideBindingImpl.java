/*
 * Data-binding implementation for a ride layout: it fills the text and visibility of the address,
 * note and two label views from a BookingInfoWrapper item, and routes taps on the proceed and
 * details views to a PhoneVerificationPresenter. Setters record what changed in mDirtyFlags and
 * request a rebind; executeBindings later takes the flags under the lock and applies only the
 * affected updates. Taps go through two ClickHandler objects that call back into onClick with ids
 * 1 and 2.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class RideBindingImpl extends RideBinding implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;

    /**
     * Bit 0x1 marks a new viewModel, 0x2 a new item and 0x4 a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(
            bindingComponent,
            view,
            mapBindings(
                bindingComponent,
                view,
                14,
                INCLUDES,
                VIEWS_WITH_IDS
            )
        );
    }

    private RideBindingImpl(
        DataBindingComponent bindingComponent,
        View view,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            view,
            0,
            (ImageView) bindings[6],
            (ImageView) bindings[12],
            (ImageView) bindings[4],
            (ImageView) bindings[13],
            (AppCompatImageView) bindings[10],
            (LinearLayout) bindings[1],
            (Button) bindings[8],
            (ScrollView) bindings[9],
            (TextView) bindings[11],
            (TextView) bindings[7],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to find these views; rootLayout comes from
        // slot 0.
        addressView.setTag(null);
        noteView.setTag(null);
        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        proceedView.setTag(null);
        detailsView.setTag(null);
        addressText.setTag(null);
        primaryLabelText.setTag(null);
        noteText.setTag(null);
        secondaryLabelText.setTag(null);
        setRootTag(view);
        // listeners
        callback1 = new ClickHandler(this, 1);
        callback2 = new ClickHandler(this, 2);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind needs only the 0x4 bit, which
            // executeBindings treats as covering both the item values and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 169 and 78 are the ids the setters also pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (169 == variableId) {
            setViewModel((PhoneVerificationPresenter) variable);
        } else if (78 == variableId) {
            setItem((BookingInfoWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneVerificationPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Sets 0x1, which executeBindings never tests: the presenter is read at tap time in
            // onClick, so replacing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable BookingInfoWrapper Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a setter that runs
            // during the rebind sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneVerificationPresenter viewModel = this.viewModel;
        String pStatusLabel = null;
        int pNoteVisibility = 0;
        String pPrice = null;
        int pAddressVisibility = 0;
        String pEta = null;
        String pSource = null;
        BookingInfoWrapper item = this.item;

        // 0x6 covers both a new item (0x2) and a full invalidation (0x4); with a null item the
        // defaults apply, so texts become null and visibilities become 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                pStatusLabel = item.getPrimaryLabel();
                pEta = item.getAddress();
                pSource = item.getNote();
                pPrice = item.getSecondaryLabel();
                pNoteVisibility = item.getNoteVisibility();
                pAddressVisibility = item.getAddressVisibility();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressView.setVisibility(pAddressVisibility);
            this.noteView.setVisibility(pNoteVisibility);
            TextViewBindingAdapter.setText(this.addressText, pEta);
            TextViewBindingAdapter.setText(this.primaryLabelText, pStatusLabel);
            TextViewBindingAdapter.setText(this.noteText, pSource);
            TextViewBindingAdapter.setText(this.secondaryLabelText, pPrice);
        }
        // Listeners are attached only on a full invalidation, which happens from the constructor,
        // since the handler objects never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.proceedView.setOnClickListener(callback1);
            this.detailsView.setOnClickListener(callback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Copies the field to a local before the null check so a concurrent setViewModel
            // cannot null it between the check and the call; with no presenter the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PhoneVerificationPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PhoneVerificationPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDetails();
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.update_number_scroll, 9);
        VIEWS_WITH_IDS.put(R.id.update_number_image, 10);
        VIEWS_WITH_IDS.put(R.id.update_number_text, 11);
        VIEWS_WITH_IDS.put(R.id.update_number_icon_a, 12);
        VIEWS_WITH_IDS.put(R.id.update_number_icon_b, 13);
    }
}
