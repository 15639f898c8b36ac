/*
 * Binds three view models into a scrolling detail layout. An order summary fills several text rows
 * and two visibilities, while a header formatter and a footer formatter each fill one text view.
 * Setters and summary change events set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, calls only the getters whose inputs
 * changed and writes only the matching views. Only the summary is observed, through local field 0;
 * the header and footer refresh only when their setters run again.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DetailScrollBinding extends BaseDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView titleView2;
    
    // Bit set of pending binding changes
    private long mDirtyFlags;
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Take and clear the flags under the lock, so changes that arrive while binding stay
        // pending for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String c = null;
        String orderCreatedAt = null;
        String address = null;
        String label = null;
        final AmountFormatter headerModel = this.headerModel;
        String price = null;
        String distanceText = null;
        // Visibilities default to 0, which is View.VISIBLE. With a null summary model, the
        // affected views therefore become visible with null text.
        int labelVisibility = 0;
        final OrderViewModel summaryModel = this.summaryModel;
        String tipText = null;
        String priceText = null;
        final AmountFormatter footerModel = this.footerModel;
        int priceVisibility = 0;
        String a = null;
        // Bit 0x1 means the summary was set or changed as a whole, 0x4 the header was set, 0x8 the
        // footer was set, 0x10 summary property 183, 0x20 summary property 44 and 0x40
        // invalidateAll. Each mask ORs 0x40 with the bits that feed one group of views.
        if ((mDirtyFlags & 0x44L) != 0x0L && headerModel != null) {
            c = headerModel.getText();
        }
        // Mask 0x71 gates all summary reads; 0x41 covers the bulk rows, 0x51 the price text and
        // 0x61 the price visibility. For example, a lone 183 event leaves 0x10. Then 0x10 & 0x51
        // is nonzero while 0x10 & 0x41 and 0x10 & 0x61 are zero, so only getPriceText is called.
        if ((mDirtyFlags & 0x71L) != 0x0L) {
            if ((mDirtyFlags & 0x41L) != 0x0L && summaryModel != null) {
                orderCreatedAt = summaryModel.getOrderCreatedAt();
                address = summaryModel.getAddress();
                price = summaryModel.getPrice();
                distanceText = summaryModel.getDistanceText();
                labelVisibility = summaryModel.getLabelVisibility();
                tipText = summaryModel.getTipText();
            }
            if ((mDirtyFlags & 0x51L) != 0x0L && summaryModel != null) {
                priceText = summaryModel.getPriceText();
            }
            if ((mDirtyFlags & 0x61L) != 0x0L && summaryModel != null) {
                priceVisibility = summaryModel.getPriceVisibility();
            }
        }
        if ((mDirtyFlags & 0x48L) != 0x0L && footerModel != null) {
            a = footerModel.getText();
        }
        // Values go to views whose names differ from the getters: distance text to dateView, price
        // to labelView, creation time to noteView, address to nameView and tip text to
        // addressView. Label visibility drives detailLayout.
        if ((mDirtyFlags & 0x41L) != 0x0L) {
            this.detailLayout.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.dateView, distanceText);
            TextViewBindingAdapter.setText(this.labelView, price);
            TextViewBindingAdapter.setText(this.noteView, orderCreatedAt);
            TextViewBindingAdapter.setText(this.nameView, address);
            TextViewBindingAdapter.setText(this.addressView, tipText);
        }
        // Text and visibility of titleView2 are gated separately, so a visibility-only event
        // (0x20) does not rewrite its text.
        if ((mDirtyFlags & 0x51L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView2, priceText);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            this.titleView2.setVisibility(priceVisibility);
        }
        // Footer text goes to amountView and header text to codeView below, each gated only by its
        // own setter bit or invalidateAll.
        if ((mDirtyFlags & 0x48L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountView, a);
        }
        if ((mDirtyFlags & 0x44L) != 0x0L) {
            TextViewBindingAdapter.setText(this.codeView, c);
        }
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            // Only local field 0, the summary model, is registered, so every other field id is
            // ignored.
            case 0: {
                return this.onSecondaryChanged((OrderViewModel)o, n2);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onSecondaryChanged(final OrderViewModel orderViewModel, final int n) {
        // Property 0 means the whole object changed and sets the same bit as a new model. Unknown
        // ids return false and leave the flags unchanged.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (n == 183) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (n == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. Bit 0x40 is in every mask, so the next pass refreshes every
            // bound view.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    private DetailScrollBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (RelativeLayout)array[14], (RelativeLayout)array[10], (RelativeLayout)array[25], (RelativeLayout)array[18], (RelativeLayout)array[3], (RelativeLayout)array[34], (View)array[26], (ImageView)array[15], (ImageView)array[30], (ImageView)array[11], (ImageView)array[28], (TextView)array[16], (LinearLayout)array[29], (LinearLayout)array[27], (TextView)array[12], (IncludedToolbar)array[35], (TextView)array[2], (TextView)array[8], (TextView)array[6], (TextView)array[7], (TextView)array[1], (TextView)array[4], (TextView)array[19], (TextView)array[5], (TextView)array[21], (TextView)array[31], (FrameLayout)array[33], (View)array[13], (View)array[17], (View)array[22], (View)array[20], (View)array[32], (View)array[23], (View)array[24]);
        // All bits stay set only until invalidateAll below narrows them to 0x40.
        this.mDirtyFlags = -1L;
        // Each bound view has its layout tag cleared once mapped, and setRootTag then attaches
        // this binding to the root.
        this.detailLayout.setTag((Object)null);
        (this.scrollView = (ScrollView)array[0]).setTag((Object)null);
        (this.titleView2 = (TextView)array[9]).setTag((Object)null);
        this.amountView.setTag((Object)null);
        this.dateView.setTag((Object)null);
        this.labelView.setTag((Object)null);
        this.noteView.setTag((Object)null);
        this.codeView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        this.addressView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    static {
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_layout_10, 10);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_image_11, 11);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_text_12, 12);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_13, 13);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_layout_14, 14);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_image_15, 15);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_text_16, 16);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_17, 17);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_layout_18, 18);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_text_19, 19);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_20, 20);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_text_21, 21);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_22, 22);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_23, 23);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_24, 24);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_layout_25, 25);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_26, 26);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_row_27, 27);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_image_28, 28);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_row_29, 29);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_image_30, 30);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_text_31, 31);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_divider_32, 32);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_frame_33, 33);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_layout_34, 34);
        DetailScrollBinding.sViewsWithIds.put(R.id.gobox_toolbar, 35);
    }
    
    public DetailScrollBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills a 36-slot array from the inflated tree, using sViewsWithIds for the id
        // lookups.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 36, DetailScrollBinding.sIncludes, DetailScrollBinding.sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Binding ids 169, 190, 150 and 173 select the item, header, summary and footer models.
        // Any other id returns false.
        if (169 == n) {
            this.setItemModel((DetailViewModel)o);
        }
        else if (190 == n) {
            this.setHeaderModel((AmountFormatter)o);
        }
        else if (150 == n) {
            this.setSummaryModel((OrderViewModel)o);
        }
        else if (173 == n) {
            this.setFooterModel((AmountFormatter)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Only stores the model, with no dirty bit, notification or rebind, so setting it alone
     * changes no view.
     */
    public void setItemModel(@Nullable final DetailViewModel itemModel) {
        super.itemModel = itemModel;
    }
    
    @Override
    public void setHeaderModel(@Nullable final AmountFormatter headerModel) {
        // The header is not registered for change events. Changes inside the same formatter are
        // not seen until this setter runs again.
        super.headerModel = headerModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(190);
        super.requestRebind();
    }
    
    @Override
    public void setSummaryModel(@Nullable final OrderViewModel summaryModel) {
        // Moves the observer for local field 0 from the old summary to the new one, so its
        // property events reach onSecondaryChanged.
        this.updateRegistration(0, summaryModel);
        super.summaryModel = summaryModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 150 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    @Override
    public void setFooterModel(@Nullable final AmountFormatter footerModel) {
        // Like the header, the footer is stored unobserved. Bit 0x8 makes the next pass rewrite
        // only amountView.
        super.footerModel = footerModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(173);
        super.requestRebind();
    }
}
