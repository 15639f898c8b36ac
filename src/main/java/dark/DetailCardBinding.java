/*
 * Binds a scrolling detail card layout to three observable inputs and keeps the views in step with
 * them through a bitmask of dirty flags. Setters and field-change callbacks set bits and request a
 * rebind. executeBindings takes the bits under a lock, recomputes only the values whose bits are
 * set, and writes them to the views. Each bit stands for one input or one field of the order
 * model, and bit 0x100 means refresh everything. The OrderViewModel is the only input observed for
 * field changes. The two AmountFormatter inputs are re-read only when their setters run.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DetailCardBinding extends DetailLayoutBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final TextView priceView2;
    @NonNull
    private final TextView titleView3;
    /**
     * Bits: 0x1 order model replaced or wholly changed, 0x4 and 0x8 the two formatters, 0x10
     * title, 0x20 title visibility, 0x40 price-before text, 0x80 price visibility, 0x100 full
     * invalidation.
     */
    private long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.option_extra, 13);
        viewIdToIndex.put(R.id.pad_right, 14);
        viewIdToIndex.put(R.id.layout_left, 15);
        viewIdToIndex.put(R.id.pad_two, 16);
        viewIdToIndex.put(R.id.option_date, 17);
        viewIdToIndex.put(R.id.layout_right, 18);
        viewIdToIndex.put(R.id.pad_left, 19);
        viewIdToIndex.put(R.id.pad_wrap, 20);
        viewIdToIndex.put(R.id.option_amount, 21);
        viewIdToIndex.put(R.id.pad_spend, 22);
        viewIdToIndex.put(R.id.price_view_2, 23);
        viewIdToIndex.put(R.id.pad_three, 24);
        viewIdToIndex.put(R.id.option_status, 25);
        viewIdToIndex.put(R.id.price_view, 26);
        viewIdToIndex.put(R.id.pad_four, 27);
        viewIdToIndex.put(R.id.option_label, 28);
        viewIdToIndex.put(R.id.pad_title, 29);
        viewIdToIndex.put(R.id.title_view_3, 30);
        viewIdToIndex.put(R.id.pad_head, 31);
        viewIdToIndex.put(R.id.pad_label, 32);
        viewIdToIndex.put(R.id.pad_one, 33);
        viewIdToIndex.put(R.id.label_view, 34);
        viewIdToIndex.put(R.id.pad_five, 35);
        viewIdToIndex.put(R.id.detail_view, 36);
        viewIdToIndex.put(R.id.pad_six, 37);
        viewIdToIndex.put(R.id.include, 38);
    }

    public DetailCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array and must cover the highest slot index, 38, used in
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includedLayouts, viewIdToIndex));
    }

    private DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, which is slot 0 used by
        // updateRegistration in setSecondaryModel. The casts depend on each slot holding a view of
        // that exact type.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[37],
                (View) bindings[29],
                (ImageView) bindings[25],
                (ImageView) bindings[18],
                (ImageView) bindings[22],
                (ImageView) bindings[33],
                (ImageView) bindings[14],
                (ImageView) bindings[31],
                (TextView) bindings[19],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[30],
                (TextView) bindings[15],
                (IncludedToolbar) bindings[38],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[23],
                (TextView) bindings[8],
                (TextView) bindings[26],
                (TextView) bindings[34],
                (FrameLayout) bindings[36],
                (View) bindings[16],
                (View) bindings[20],
                (View) bindings[24],
                (View) bindings[35],
                (View) bindings[27]);
        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites
        // this with 0x100.
        this.dirtyFlags = -1;
        this.amountView.setTag(null);
        this.contentLayout.setTag(null);
        this.dateView.setTag(null);
        this.detailView.setTag(null);
        this.extraView.setTag(null);
        this.labelView.setTag(null);
        this.nameView.setTag(null);
        this.noteView.setTag(null);
        this.priceView.setTag(null);
        this.priceView2 = (TextView) bindings[12];
        this.priceView2.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.statusView.setTag(null);
        this.titleView3 = (TextView) bindings[6];
        this.titleView3.setTag(null);
        // Clearing the tags and tagging the root must happen before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, because 0x100 is part of every mask tested in executeBindings
        // and so refreshes every view group on its own.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (169 == variableId) {
            setViewModel((DetailViewModel) variable);
        } else if (190 == variableId) {
            setPrimaryModel((AmountFormatter) variable);
        } else if (150 == variableId) {
            setSecondaryModel((OrderViewModel) variable);
        } else if (173 == variableId) {
            setTertiaryModel((AmountFormatter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads this field.
     */
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.itemModel = ViewModel;
    }

    @Override
    public void setPrimaryModel(@Nullable AmountFormatter PrimaryModel) {
        this.tertiaryModel = PrimaryModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setSecondaryModel(@Nullable OrderViewModel SecondaryModel) {
        // Registers the new model as observed local field 0 so its property changes reach
        // onFieldChange. Passing null drops the observation.
        updateRegistration(0, SecondaryModel);
        this.secondaryModel = SecondaryModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setTertiaryModel(@Nullable AmountFormatter TertiaryModel) {
        this.primaryModel = TertiaryModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailContentChanged((OrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onDetailContentChanged(OrderViewModel SecondaryModel, int fieldId) {
        // Field 0 means the whole object changed and sets 0x1, which every order-model group
        // tests. The other ids set only their own bit, so a title change refreshes just the title
        // text. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 186) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null or 0, so a null model clears the texts and sets visibility 0, which
        // is View.VISIBLE.
        String labelViewTitle = null;
        String priceViewText = null;
        int titleViewVisibility = 0;
        Spanned titleViewTitle = null;
        AmountFormatter tertiaryModel = this.tertiaryModel;
        String amountViewText = null;
        int priceBeforeView2Visibility = 0;
        int priceView2Visibility = 0;
        String priceView2Text = null;
        String statusViewText = null;
        String nameViewTitle = null;
        String detailViewText = null;
        String dateViewText = null;
        OrderViewModel secondaryModel = this.secondaryModel;
        String extraViewText = null;
        String priceBeforeView2Text = null;
        AmountFormatter primaryModel = this.primaryModel;

        // 0x104 is the bit for tertiaryModel plus full invalidation.
        if ((dirtyFlags & 0x104L) != 0) {

            if (tertiaryModel != null) {
                priceViewText = tertiaryModel.getTitle();
                priceView2Text = tertiaryModel.getText();
            }
        }
        // 0x1f1 is the union of the five order-model masks below, so the model is read only when
        // at least one of them is dirty.
        if ((dirtyFlags & 0x1f1L) != 0) {

            // Example: fieldId 179 sets 0x20. This mask matches, 0x111 and 0x101 do not, so only
            // the title visibility is recomputed and written.
            if ((dirtyFlags & 0x121L) != 0) {

                if (secondaryModel != null) {
                    titleViewVisibility = secondaryModel.getTitleVisibility();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (secondaryModel != null) {
                    titleViewTitle = secondaryModel.getTitle();
                }
            }
            // Bit 0x1 alone refreshes this group, so replacing the model or a field-0 change
            // updates all six of these values together.
            if ((dirtyFlags & 0x101L) != 0) {

                if (secondaryModel != null) {
                    amountViewText = secondaryModel.getAmountText();
                    priceBeforeView2Visibility = secondaryModel.getContentVisibility();
                    statusViewText = secondaryModel.getStatusText();
                    detailViewText = secondaryModel.getDetailText();
                    dateViewText = secondaryModel.getDateText();
                    extraViewText = secondaryModel.getExtraText();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (secondaryModel != null) {
                    priceView2Visibility = secondaryModel.getPriceVisibility();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (secondaryModel != null) {
                    priceBeforeView2Text = secondaryModel.getPriceBeforeText();
                }
            }
        }
        // 0x108 is the bit for primaryModel plus full invalidation.
        if ((dirtyFlags & 0x108L) != 0) {

            if (primaryModel != null) {
                labelViewTitle = primaryModel.getText();
                nameViewTitle = primaryModel.getTitle();
            }
        }
        // The write masks repeat the read masks above, so each view is written only in a pass
        // where its value was recomputed.
        if ((dirtyFlags & 0x101L) != 0) {
            this.contentLayout.setVisibility(priceBeforeView2Visibility);
            TextViewBindingAdapter.setText(this.amountView, amountViewText);
            TextViewBindingAdapter.setText(this.dateView, dateViewText);
            TextViewBindingAdapter.setText(this.statusView, statusViewText);
            TextViewBindingAdapter.setText(this.detailView, detailViewText);
            TextViewBindingAdapter.setText(this.extraView, extraViewText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.priceView2, priceBeforeView2Text);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.priceView2.setVisibility(priceView2Visibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.titleView3, titleViewTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.titleView3.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // labelView receives the formatter's title and nameView receives its text.
            TextViewBindingAdapter.setText(this.labelView, nameViewTitle);
            TextViewBindingAdapter.setText(this.nameView, labelViewTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceViewText);
            // The noteView text comes from tertiaryModel.getText, while priceView2's text comes
            // from the order model at 0x141.
            TextViewBindingAdapter.setText(this.noteView, priceView2Text);
        }
    }
}
