/*
 * Binds an order-details card layout to an OrderDetailViewModel and routes three click targets to
 * an OrderDetailsHandler. Setters and property notifications from the observed view model only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads just the view-model getters whose bit is set, and pushes the values into rows,
 * dividers and text views. Bit 0x1 stands for the whole view model and bit 0x800000 for a full
 * invalidate, and both refresh every text and visibility. onClickListener reads the current
 * handler and view model at click time.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class OrderDetailsBindingImpl extends CardBinding implements ClickHandler.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 35 to 57 of the array built by mapBindings; the constructor
     * reads views out of that array by slot number, so a slot changed here must change there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout containerLayout;
    /**
     * Pending-change bits: 0x1 is the view model replaced or fully changed, 0x2 the handler
     * replaced, 0x4 through 0x400000 one view-model property each, and 0x800000 a full invalidate.
     * Guarded by synchronized(this) and cleared by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout secondaryLayout;
    @NonNull
    private final RelativeLayout tertiaryLayout;
    /**
     * Three ClickHandler instances with ids 1, 2 and 3, which onClickListener switches on; they
     * are attached to the three layouts only in a pass that carries bit 0x800000.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.route_container, 35);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.expand_icon, 36);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.receiver_name_text, 37);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.sender_divider, 38);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.checkout_text, 39);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.divider, 40);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.title_text, 41);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.receiver_divider, 42);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.route_divider, 43);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.delivery_note_layout, 44);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.delivery_note_text, 45);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.cod_divider, 46);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.route_label_text, 47);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.cod_label_text, 48);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.sender_address_text, 49);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.sender_name_text, 50);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.sender_note_label_text, 51);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.receiver_company_text, 52);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.receiver_company_label_text, 53);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.checkout_layout, 54);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.sender_label_text, 55);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.receiver_label_text, 56);
        OrderDetailsBindingImpl.sViewsWithIds.put(R.id.sender_phone_text, 57);
    }
    
    public OrderDetailsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 58 is the length of the view array, one past the highest slot, 57, that the private
        // constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 58, OrderDetailsBindingImpl.sIncludes, OrderDetailsBindingImpl.sViewsWithIds));
    }
    
    private OrderDetailsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 passed on is the number of observed-object slots; slot 0 is the only one,
        // registered in setViewModel and handled in onFieldChange. Each array index here must
        // match the slot the layout mapping gives that view.
        super(dataBindingComponent, view, 1, (View)array[40], (CardView)array[0], (RelativeLayout)array[14], (RelativeLayout)array[20], (RelativeLayout)array[23], (LinearLayout)array[54], (RelativeLayout)array[27], (RelativeLayout)array[11], (RelativeLayout)array[8], (RelativeLayout)array[44], (RelativeLayout)array[18], (RelativeLayout)array[15], (RelativeLayout)array[25], (RelativeLayout)array[29], (RelativeLayout)array[35], (RelativeLayout)array[2], (TextView)array[41], (TextView)array[4], (ImageView)array[36], (TextView)array[45], (View)array[38], (View)array[42], (View)array[43], (View)array[46], (View)array[13], (View)array[10], (View)array[22], (View)array[31], (View)array[17], (TextView)array[49], (TextView)array[21], (TextView)array[50], (TextView)array[24], (TextView)array[6], (TextView)array[5], (TextView)array[57], (TextView)array[37], (TextView)array[1], (TextView)array[55], (TextView)array[56], (TextView)array[52], (TextView)array[28], (TextView)array[12], (TextView)array[16], (TextView)array[9], (TextView)array[7], (TextView)array[48], (TextView)array[19], (TextView)array[47], (TextView)array[51], (TextView)array[26], (TextView)array[53], (TextView)array[30], (TextView)array[39], (TextView)array[3]);
        // This all-ones value is overwritten by invalidateAll at the end of the constructor, which
        // leaves only bit 0x800000 set.
        this.mDirtyFlags = -1L;
        this.cardView.setTag((Object)null);
        this.checkoutRow.setTag((Object)null);
        this.senderPhoneRow.setTag((Object)null);
        this.receiverPhoneRow.setTag((Object)null);
        this.receiverCompanyRow.setTag((Object)null);
        this.receiverNoteRow.setTag((Object)null);
        this.deliveryNoteRow.setTag((Object)null);
        this.routeIcon.setTag((Object)null);
        this.codRow.setTag((Object)null);
        this.receiverEmailRow.setTag((Object)null);
        this.senderNoteRow.setTag((Object)null);
        this.nonCheckoutRow.setTag((Object)null);
        this.priceSummaryText.setTag((Object)null);
        (this.containerLayout = (RelativeLayout)array[32]).setTag((Object)null);
        (this.secondaryLayout = (RelativeLayout)array[33]).setTag((Object)null);
        (this.tertiaryLayout = (RelativeLayout)array[34]).setTag((Object)null);
        this.receiverNoteDivider.setTag((Object)null);
        this.deliveryNoteDivider.setTag((Object)null);
        this.routeDivider.setTag((Object)null);
        this.senderNoteDivider.setTag((Object)null);
        this.codDivider.setTag((Object)null);
        this.senderAddressText.setTag((Object)null);
        this.codText.setTag((Object)null);
        this.receiverAddress.setTag((Object)null);
        this.receiverNote.setTag((Object)null);
        this.receiverName.setTag((Object)null);
        this.senderNoteText.setTag((Object)null);
        this.receiverAddressText.setTag((Object)null);
        this.receiverNoteText.setTag((Object)null);
        this.receiverEmail.setTag((Object)null);
        this.codAmountText.setTag((Object)null);
        this.deliveryNoteText.setTag((Object)null);
        this.receiverCompany.setTag((Object)null);
        this.routeText.setTag((Object)null);
        this.receiverPhone.setTag((Object)null);
        this.setRootTag(view);
        // The listeners must exist before invalidateAll, because the first binding pass, carrying
        // bit 0x800000, attaches them to the layouts.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        this.thirdClickListener = new ClickHandler(this, 3);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped; nothing is lost, because
            // 0x800000 is part of every mask in executeBindings and already covers them.
            this.mDirtyFlags = 8388608L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including 0x2 from setDriverDetails even though that
            // bit updates no view.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Routes by variable id: 169 goes to setDriverDetails and 78 to setViewModel. Any other id
        // leaves state untouched and returns false, and a value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean b = false;
        if (169 == n) {
            this.setDriverDetails((OrderDetailsHandler)o);
            b = true;
        }
        else if (78 == n) {
            this.setViewModel((OrderDetailViewModel)o);
            b = true;
        }
        return b;
    }
    
    @Override
    public void setDriverDetails(@Nullable final OrderDetailsHandler driverDetails) {
        this.driverDetails = driverDetails;
        synchronized (this) {
            // Bit 0x2 is in no update mask of executeBindings, so replacing the handler redraws
            // nothing; onClickListener reads driverDetails at click time, which is enough for the
            // new handler to take effect.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(169);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable final OrderDetailViewModel viewModel) {
        // Registers the new model as observed object 0, so its property notifications arrive
        // through onFieldChange with slot 0 in place of those of the previous model.
        this.updateRegistration(0, viewModel);
        this.bindableAdapterItem = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every text and visibility mask, so a new model rereads all its
            // getters; click listeners are not reattached because they depend on 0x800000 alone.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(78);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0, the view model, is the only slot ever registered, so any other slot returns
        // false to report no change.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onViewModelChanged((OrderDetailViewModel)o, n2);
            }
        }
    }
    
    private boolean onViewModelChanged(final OrderDetailViewModel viewModel, final int n) {
        boolean b = true;
        // Property id 0 means the whole object changed and marks bit 0x1, the same as replacing
        // the model, so all getters are reread.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return b;
            }
        }
        // Each recognised property id sets its own bit and falls through to return true. For
        // example, id 154 sets 0x4, which executeBindings matches only through mask 0x800005 to
        // refresh receiverName. The bit values must stay in step with the masks in
        // executeBindings.
        flagUpdate: {
            if (n == 154) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    break flagUpdate;
                }
            }
            if (n == 31) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    break flagUpdate;
                }
            }
            if (n == 89) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    break flagUpdate;
                }
            }
            if (n == 82) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    break flagUpdate;
                }
            }
            if (n == 8) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    break flagUpdate;
                }
            }
            if (n == 35) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    break flagUpdate;
                }
            }
            if (n == 127) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    break flagUpdate;
                }
            }
            if (n == 46) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                    break flagUpdate;
                }
            }
            if (n == 157) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    break flagUpdate;
                }
            }
            if (n == 64) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                    break flagUpdate;
                }
            }
            if (n == 111) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                    break flagUpdate;
                }
            }
            if (n == 76) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                    break flagUpdate;
                }
            }
            if (n == 160) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                    break flagUpdate;
                }
            }
            if (n == 165) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                    break flagUpdate;
                }
            }
            if (n == 63) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000L;
                    break flagUpdate;
                }
            }
            if (n == 26) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000L;
                    break flagUpdate;
                }
            }
            if (n == 120) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000L;
                    break flagUpdate;
                }
            }
            if (n == 142) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000L;
                    break flagUpdate;
                }
            }
            if (n == 99) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000L;
                    break flagUpdate;
                }
            }
            if (n == 61) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200000L;
                    break flagUpdate;
                }
            }
            // Id 18 is the last recognised property and sets 0x400000, which only the sender note
            // mask 0xc00001 contains; an unrecognised id sets no bit and returns false.
            if (n != 18) {
                b = false;
                return b;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
        }
        return b;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a notification arriving while views
            // are being set records a new bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults stay when the model is null: visibility 0, which is View.VISIBLE, and
        // null text, so clearing the model shows every guarded row and passes null to each text
        // view.
        int nonCheckoutRowVisibility = 0;
        String receiverNoteText = null;
        String receiverEmailText = null;
        final OrderDetailsHandler driverDetails = this.driverDetails;
        String senderNoteText = null;
        String priceSummaryText = null;
        String receiverCompanyText = null;
        int receiverPhoneRowVisibility = 0;
        int receiverEmailRowVisibility = 0;
        int deliveryNoteRowVisibility = 0;
        int receiverCompanyRowVisibility = 0;
        String routeText = null;
        String codText = null;
        int receiverNoteRowVisibility = 0;
        String senderAddressText = null;
        int senderPhoneRowVisibility = 0;
        int checkoutRowVisibility = 0;
        int routeVisibility = 0;
        String receiverAddress = null;
        String deliveryNoteText = null;
        String receiverAddressText = null;
        String receiverNote = null;
        int senderNoteRowVisibility = 0;
        int codRowVisibility = 0;
        String receiverName = null;
        String receiverPhone = null;
        String codAmountText = null;
        final OrderDetailViewModel viewModel = this.bindableAdapterItem;
        // 0xfffffd covers every bit except 0x2, so a pass caused only by a handler change skips
        // all view-model reads.
        if ((0xfffffdL & dirtyFlags) != 0L) {
            // Each read pairs one property bit with 0x1 and 0x800000; for example 0x800009 holds
            // bit 0x8 (property 31), so a change to property 31 alone reads only
            // getNonCheckoutRowVisibility.
            if ((0x800009L & dirtyFlags) != 0L && viewModel != null) {
                nonCheckoutRowVisibility = viewModel.getNonCheckoutRowVisibility();
            }
            if ((0x808001L & dirtyFlags) != 0L && viewModel != null) {
                receiverNoteText = viewModel.getReceiverNoteText();
            }
            if ((0x800401L & dirtyFlags) != 0L && viewModel != null) {
                receiverEmailText = viewModel.getReceiverEmail();
            }
            // These five values have no property bit of their own; they refresh only when the
            // model is replaced or fully changed, or the binding is invalidated.
            if ((0x800001L & dirtyFlags) != 0L && viewModel != null) {
                senderNoteText = viewModel.getSenderNoteText();
                receiverCompanyText = viewModel.getReceiverCompany();
                routeText = viewModel.getRouteText();
                codText = viewModel.getCodText();
                senderAddressText = viewModel.getSenderAddressText();
            }
            if ((0x800021L & dirtyFlags) != 0L && viewModel != null) {
                priceSummaryText = viewModel.getPriceSummaryText();
            }
            if ((0x880001L & dirtyFlags) != 0L && viewModel != null) {
                receiverPhoneRowVisibility = viewModel.getReceiverPhoneRowVisibility();
            }
            if ((0x900001L & dirtyFlags) != 0L && viewModel != null) {
                receiverEmailRowVisibility = viewModel.getReceiverEmailRowVisibility();
            }
            if ((0x800201L & dirtyFlags) != 0L && viewModel != null) {
                deliveryNoteRowVisibility = viewModel.getDeliveryNoteRowVisibility();
            }
            if ((0xa00001L & dirtyFlags) != 0L && viewModel != null) {
                receiverCompanyRowVisibility = viewModel.getReceiverCompanyRowVisibility();
            }
            if ((0x800801L & dirtyFlags) != 0L && viewModel != null) {
                receiverNoteRowVisibility = viewModel.getReceiverNoteRowVisibility();
            }
            if ((0x840001L & dirtyFlags) != 0L && viewModel != null) {
                senderPhoneRowVisibility = viewModel.getSenderPhoneRowVisibility();
            }
            if ((0x802001L & dirtyFlags) != 0L && viewModel != null) {
                checkoutRowVisibility = viewModel.getCheckoutRowVisibility();
            }
            if ((0x810001L & dirtyFlags) != 0L && viewModel != null) {
                routeVisibility = viewModel.getRouteVisibility();
            }
            if ((0x800081L & dirtyFlags) != 0L && viewModel != null) {
                receiverAddress = viewModel.getReceiverAddress();
            }
            if ((0x820001L & dirtyFlags) != 0L && viewModel != null) {
                deliveryNoteText = viewModel.getDeliveryNoteText();
            }
            if ((0x801001L & dirtyFlags) != 0L && viewModel != null) {
                receiverAddressText = viewModel.getReceiverAddressText();
            }
            if ((0x800041L & dirtyFlags) != 0L && viewModel != null) {
                receiverNote = viewModel.getReceiverNote();
            }
            // 0xc00001 is 0x800000 | 0x400000 | 0x1, tying the sender note row to property 18.
            if ((0xc00001L & dirtyFlags) != 0L && viewModel != null) {
                senderNoteRowVisibility = viewModel.getSenderNoteRowVisibility();
            }
            if ((0x804001L & dirtyFlags) != 0L && viewModel != null) {
                codRowVisibility = viewModel.getCodRowVisibility();
            }
            if ((0x800005L & dirtyFlags) != 0L && viewModel != null) {
                receiverName = viewModel.getReceiverName();
            }
            if ((0x800011L & dirtyFlags) != 0L && viewModel != null) {
                receiverPhone = viewModel.getReceiverPhone();
            }
            if ((0x800101L & dirtyFlags) != 0L && viewModel != null) {
                codAmountText = viewModel.getCodAmountText();
            }
        }
        // The apply step uses the same masks as the read step, so a view is only set when its
        // value was freshly read; views outside the mask keep what they already show.
        if ((0x802001L & dirtyFlags) != 0L) {
            this.checkoutRow.setVisibility(checkoutRowVisibility);
        }
        if ((0x840001L & dirtyFlags) != 0L) {
            this.senderPhoneRow.setVisibility(senderPhoneRowVisibility);
        }
        if ((0x880001L & dirtyFlags) != 0L) {
            this.receiverPhoneRow.setVisibility(receiverPhoneRowVisibility);
        }
        if ((0xa00001L & dirtyFlags) != 0L) {
            this.receiverCompanyRow.setVisibility(receiverCompanyRowVisibility);
        }
        // The divider takes the same visibility as its row, so hiding the row hides its divider
        // too; the delivery note, route, cod and sender note rows below do the same.
        if ((0x800801L & dirtyFlags) != 0L) {
            this.receiverNoteRow.setVisibility(receiverNoteRowVisibility);
            this.receiverNoteDivider.setVisibility(receiverNoteRowVisibility);
        }
        if ((0x800201L & dirtyFlags) != 0L) {
            this.deliveryNoteRow.setVisibility(deliveryNoteRowVisibility);
            this.deliveryNoteDivider.setVisibility(deliveryNoteRowVisibility);
        }
        if ((0x810001L & dirtyFlags) != 0L) {
            this.routeIcon.setVisibility(routeVisibility);
            this.routeDivider.setVisibility(routeVisibility);
        }
        if ((0x804001L & dirtyFlags) != 0L) {
            this.codRow.setVisibility(codRowVisibility);
            this.codDivider.setVisibility(codRowVisibility);
        }
        if ((0x900001L & dirtyFlags) != 0L) {
            this.receiverEmailRow.setVisibility(receiverEmailRowVisibility);
        }
        if ((0xc00001L & dirtyFlags) != 0L) {
            this.senderNoteRow.setVisibility(senderNoteRowVisibility);
            this.senderNoteDivider.setVisibility(senderNoteRowVisibility);
        }
        if ((0x800009L & dirtyFlags) != 0L) {
            this.nonCheckoutRow.setVisibility(nonCheckoutRowVisibility);
        }
        if ((0x800021L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceSummaryText, priceSummaryText);
        }
        // Click listeners are attached only on a full invalidate, which the constructor triggers,
        // and not on ordinary model or property changes.
        if ((0x800000L & dirtyFlags) != 0L) {
            this.containerLayout.setOnClickListener(this.firstClickListener);
            this.secondaryLayout.setOnClickListener(this.secondClickListener);
            this.tertiaryLayout.setOnClickListener(this.thirdClickListener);
        }
        // With dirtyFlags 0x1 after setViewModel, this block and every other guarded block run,
        // since each mask includes 0x1; with only 0x40 (property 8) set, just the receiverNote
        // block below matches.
        if ((0x800001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.senderAddressText, senderAddressText);
            TextViewBindingAdapter.setText(this.codText, codText);
            TextViewBindingAdapter.setText(this.senderNoteText, senderNoteText);
            TextViewBindingAdapter.setText(this.receiverCompany, receiverCompanyText);
            TextViewBindingAdapter.setText(this.routeText, routeText);
        }
        if ((0x800081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverAddress, receiverAddress);
        }
        if ((0x800041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverNote, receiverNote);
        }
        if ((0x800005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverName, receiverName);
        }
        if ((0x801001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverAddressText, receiverAddressText);
        }
        if ((0x808001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverNoteText, receiverNoteText);
        }
        if ((0x800401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverEmail, receiverEmailText);
        }
        if ((0x800101L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.codAmountText, codAmountText);
        }
        if ((0x820001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryNoteText, deliveryNoteText);
        }
        if ((0x800011L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.receiverPhone, receiverPhone);
        }
    }
    
    @Override
    public final void onClickListener(final int n, final View view) {
        // Ids 1 to 3 are the ones given to the ClickHandler instances in the constructor; any
        // other id does nothing.
        switch (n) {
            case 1: {
                final OrderDetailsHandler driverDetails = this.driverDetails;
                // A null handler makes the container click a no-op.
                if (driverDetails != null) {
                    driverDetails.onContainerClicked();
                }
                break;
            }
            case 2: {
                final OrderDetailsHandler driverDetails = this.driverDetails;
                final OrderDetailViewModel viewModel = this.bindableAdapterItem;
                // Both the handler and the model must be present or the click is ignored; the
                // order passed on is read from the model at click time, as in case 3.
                if (driverDetails != null && viewModel != null) {
                    driverDetails.onSecondaryClicked(viewModel.getOrder());
                }
                break;
            }
            case 3: {
                final OrderDetailsHandler driverDetails = this.driverDetails;
                final OrderDetailViewModel viewModel = this.bindableAdapterItem;
                if (driverDetails != null && viewModel != null) {
                    driverDetails.onTertiaryClicked(viewModel.getOrder());
                }
                break;
            }
            default:
                break;
        }
    }
}
