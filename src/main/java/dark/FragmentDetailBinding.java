/*
 * Binds a detail card layout to a DetailItem and a ViewModel2 through Android data binding. A long
 * of dirty bits records what changed: setItem and setViewModel each set a whole-object bit,
 * onFieldChange sets one bit per observed item property, and invalidateAll sets a bit that forces
 * a full refresh. Once requestRebind schedules it, executeBindings takes and clears those bits
 * under the lock, calls only the item getters whose bits are set, and then pushes text and
 * visibility to the matching views. Four buttons get listeners that route back to onClick, which
 * calls the view model at click time.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views are fields of DataBinderBase filled by the long super call. This class keeps the
 * inherited viewModel and item fields and the views in step through the dirty bits.
 */
public class FragmentDetailBinding extends DataBinderBase implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the 58-slot bindings array built in the public constructor. For
     * example, R.id.help lands in slot 57, which the private constructor casts to a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_b, 35);
        sViewsWithIds.put(R.id.bottom_start_m, 36);
        sViewsWithIds.put(R.id.extra_2, 37);
        sViewsWithIds.put(R.id.bottom_c, 38);
        sViewsWithIds.put(R.id.container_action, 39);
        sViewsWithIds.put(R.id.detail_a, 40);
        sViewsWithIds.put(R.id.container_badge, 41);
        sViewsWithIds.put(R.id.container_left, 42);
        sViewsWithIds.put(R.id.container_right, 43);
        sViewsWithIds.put(R.id.badge_b, 44);
        sViewsWithIds.put(R.id.image_a, 45);
        sViewsWithIds.put(R.id.container_left_2, 46);
        sViewsWithIds.put(R.id.container_top, 47);
        sViewsWithIds.put(R.id.extra, 48);
        sViewsWithIds.put(R.id.container_bottom, 49);
        sViewsWithIds.put(R.id.info, 50);
        sViewsWithIds.put(R.id.detail_d, 51);
        sViewsWithIds.put(R.id.detail_b, 52);
        sViewsWithIds.put(R.id.container_status, 53);
        sViewsWithIds.put(R.id.top_a, 54);
        sViewsWithIds.put(R.id.title_c, 55);
        sViewsWithIds.put(R.id.detail_c, 56);
        sViewsWithIds.put(R.id.help, 57);
    }

    /**
     * There is one listener per button. Each is created once in the constructor and attached only
     * during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallbackFirst;
    @Nullable
    private final View.OnClickListener mCallbackSecond;
    @Nullable
    private final View.OnClickListener mCallbackThird;
    @Nullable
    private final View.OnClickListener mCallbackFourth;
    /**
     * Pending-change bits: 0x1 is item replaced, 0x2 is view model replaced, 0x4 through 0x200000
     * are one per observed item property, and 0x400000 is full refresh. The field starts at -1
     * (all bits set) until invalidateAll in the constructor narrows it to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the number of slots mapBindings fills. It must exceed the highest index read in
        // the private constructor, which is 57.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, index 0, which setItem fills with the item and
        // onFieldChange switches on. Each cast must match the view type at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1,
              (RelativeLayout) bindings[34],
              (RelativeLayout) bindings[32],
              (RelativeLayout) bindings[33],
              (CardView) bindings[0],
              (RelativeLayout) bindings[13],
              (LinearLayout) bindings[54],
              (RelativeLayout) bindings[19],
              (RelativeLayout) bindings[22],
              (RelativeLayout) bindings[26],
              (RelativeLayout) bindings[10],
              (RelativeLayout) bindings[7],
              (RelativeLayout) bindings[44],
              (RelativeLayout) bindings[17],
              (RelativeLayout) bindings[41],
              (RelativeLayout) bindings[14],
              (RelativeLayout) bindings[24],
              (RelativeLayout) bindings[28],
              (TextView) bindings[40],
              (TextView) bindings[3],
              (TextView) bindings[45],
              (RelativeLayout) bindings[35],
              (RelativeLayout) bindings[38],
              (View) bindings[39],
              (View) bindings[42],
              (View) bindings[43],
              (View) bindings[46],
              (View) bindings[12],
              (View) bindings[31],
              (View) bindings[9],
              (View) bindings[21],
              (View) bindings[30],
              (View) bindings[16],
              (RelativeLayout) bindings[36],
              (TextView) bindings[49],
              (TextView) bindings[20],
              (TextView) bindings[37],
              (TextView) bindings[57],
              (TextView) bindings[50],
              (TextView) bindings[23],
              (TextView) bindings[52],
              (TextView) bindings[27],
              (TextView) bindings[11],
              (TextView) bindings[15],
              (TextView) bindings[8],
              (TextView) bindings[55],
              (TextView) bindings[6],
              (TextView) bindings[48],
              (TextView) bindings[18],
              (TextView) bindings[5],
              (TextView) bindings[4],
              (TextView) bindings[2],
              (TextView) bindings[47],
              (TextView) bindings[51],
              (TextView) bindings[25],
              (TextView) bindings[1],
              (TextView) bindings[56],
              (TextView) bindings[53],
              (TextView) bindings[29]);
        // Clears the tags on the bound views after mapping. setRootTag then ties the root view to
        // this binding.
        this.buttonFourth.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.boundView4.setTag(null);
        this.boundView5.setTag(null);
        this.boundView6.setTag(null);
        this.boundView7.setTag(null);
        this.boundView8.setTag(null);
        this.boundView9.setTag(null);
        this.boundView10.setTag(null);
        this.boundView11.setTag(null);
        this.boundView12.setTag(null);
        this.boundView13.setTag(null);
        this.boundView14.setTag(null);
        this.boundView15.setTag(null);
        this.boundView16.setTag(null);
        this.boundView17.setTag(null);
        this.boundView18.setTag(null);
        this.boundView19.setTag(null);
        this.boundView20.setTag(null);
        this.boundView21.setTag(null);
        this.boundView22.setTag(null);
        this.boundView23.setTag(null);
        this.boundView24.setTag(null);
        this.boundView25.setTag(null);
        this.boundView26.setTag(null);
        this.boundView27.setTag(null);
        this.boundView28.setTag(null);
        this.boundView29.setTag(null);
        this.boundView30.setTag(null);
        this.boundView31.setTag(null);
        this.boundView32.setTag(null);
        this.boundView33.setTag(null);
        this.buttonFirst.setTag(null);
        this.boundView35.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFirst = new ClickHandler(this, 1);
        mCallbackSecond = new ClickHandler(this, 2);
        mCallbackThird = new ClickHandler(this, 3);
        mCallbackFourth = new ClickHandler(this, 4);
        // Schedules the first bind with every view refreshed and the listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the pending bits instead of ORing into them. That is enough because the
        // refresh bit makes every block in executeBindings run, and bit 0x2 is tested nowhere
        // there.
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the refresh bit, means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 169 and 78 are the only variable ids this binding accepts. Any other id returns false so
        // the caller can tell nothing was applied.
        boolean variableSet = true;
        if (169 == variableId) {
            setViewModel((ViewModel2) variable);
        } else if (78 == variableId) {
            setItem((DetailItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel2 viewModel) {
        // Sets only bit 0x2, which no block in executeBindings tests. A new view model takes
        // effect because onClick reads this field at click time.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 169 changed. This is separate from the
        // dirty bits that drive the rebind.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable DetailItem item) {
        // Observes the new item in slot 0, replacing whatever was registered there, so its later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // Bit 0x1 is part of every item mask, so the next pass rereads every getter and
            // rewrites every text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. The returned flag tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((DetailItem) object, fieldId);
        }
        return false;
    }

    /**
     * Each known field id sets its own bit, so the next pass touches only the views tied to that
     * property. For example, field 82 sets 0x10, which only the mask 0x400011 contains, so
     * executeBindings calls getLabel and sets boundView15's text. BR._all sets the whole-item bit,
     * and an unknown id returns false with the flags left as they were.
     */
    private boolean onChangeItem(DetailItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 138) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0. With a null item they stay that way, so texts are cleared
        // and every bound visibility gets 0, which is View.VISIBLE.
        String itemTitle = null;
        ViewModel2 viewModel = this.viewModel;
        int itemTitleVisibility = 0;
        String itemSubtitle = null;
        String itemLabel = null;
        String itemDescription = null;
        String itemPrimaryText = null;
        int itemIconVisibility = 0;
        int itemActionVisibility = 0;
        int itemBadgeVisibility = 0;
        String itemSecondaryText = null;
        String itemHint = null;
        String itemFooter = null;
        String itemCaption = null;
        String itemExtra = null;
        String itemNote = null;
        int itemDividerVisibility = 0;
        int itemDetailVisibility = 0;
        int itemHeaderVisibility = 0;
        int item3ButtonVisibility = 0;
        String itemInfo = null;
        int itemBannerVisibility = 0;
        int itemFooterVisibility = 0;
        int item3HelpVisibility = 0;
        String itemTip = null;
        DetailItem item = this.item;
        String itemError = null;

        // 0x7ffffd covers every bit except 0x2, so a pass caused only by a view-model change skips
        // all item reads.
        if ((dirtyFlags & 0x7ffffdL) != 0) {

            // Each mask combines the refresh bit 0x400000, the whole-item bit 0x1 and one property
            // bit. Here the property bit is 0x4000, which onChangeItem sets for field 165.
            if (((dirtyFlags & 0x404001L) != 0)) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if (((dirtyFlags & 0x400401L) != 0)) {

                if (item != null) {
                    // read item.titleVisibility
                    itemTitleVisibility = item.getTitleVisibility();
                }
            }
            // 0x400001 has no property bit. These five getters are reread only on a full refresh
            // or an item replacement, never on a single field change.
            if (((dirtyFlags & 0x400001L) != 0)) {

                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.primaryText
                    itemPrimaryText = item.getPrimaryText();
                    // read item.secondaryText
                    itemSecondaryText = item.getSecondaryText();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.footer
                    itemFooter = item.getFooter();
                }
            }
            if (((dirtyFlags & 0x400011L) != 0)) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
            }
            if (((dirtyFlags & 0x400021L) != 0)) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }
            // Example: field 142 sets 0x40000, which gives this mask 0x440001, and the same mask
            // later gates boundView7's visibility.
            if (((dirtyFlags & 0x440001L) != 0)) {

                if (item != null) {
                    // read item.iconVisibility
                    itemIconVisibility = item.getIconVisibility();
                }
            }
            if (((dirtyFlags & 0x480001L) != 0)) {

                if (item != null) {
                    // read item.actionVisibility
                    itemActionVisibility = item.getActionVisibility();
                }
            }
            if (((dirtyFlags & 0x500001L) != 0)) {

                if (item != null) {
                    // read item.badgeVisibility
                    itemBadgeVisibility = item.getBadgeVisibility();
                }
            }
            if (((dirtyFlags & 0x400201L) != 0)) {

                if (item != null) {
                    // read item.note
                    itemNote = item.getNote();
                }
            }
            if (((dirtyFlags & 0x400801L) != 0)) {

                if (item != null) {
                    // read item.caption
                    itemCaption = item.getCaption();
                }
            }
            if (((dirtyFlags & 0x400041L) != 0)) {

                if (item != null) {
                    // read item.extra
                    itemExtra = item.getExtra();
                }
            }
            if (((dirtyFlags & 0x420001L) != 0)) {

                if (item != null) {
                    // read item.dividerVisibility
                    itemDividerVisibility = item.getDividerVisibility();
                }
            }
            if (((dirtyFlags & 0x401001L) != 0)) {

                if (item != null) {
                    // read item.detailVisibility
                    itemDetailVisibility = item.getDetailVisibility();
                }
            }
            if (((dirtyFlags & 0x408001L) != 0)) {

                if (item != null) {
                    // read item.headerVisibility
                    itemHeaderVisibility = item.getHeaderVisibility();
                }
            }
            // Tied to field 47 through bit 0x4. The value read here drives buttonFirst's
            // visibility at the end of the method.
            if (((dirtyFlags & 0x400005L) != 0)) {

                if (item != null) {
                    // read item.buttonVisibility
                    item3ButtonVisibility = item.getButtonVisibility();
                }
            }
            if (((dirtyFlags & 0x410001L) != 0)) {

                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                }
            }
            if (((dirtyFlags & 0x400101L) != 0)) {

                if (item != null) {
                    // read item.bannerVisibility
                    itemBannerVisibility = item.getBannerVisibility();
                }
            }
            // Field 18 sets 0x200000, the highest property bit, just below the refresh bit.
            if (((dirtyFlags & 0x600001L) != 0)) {

                if (item != null) {
                    // read item.footerVisibility
                    itemFooterVisibility = item.getFooterVisibility();
                }
            }
            if (((dirtyFlags & 0x402001L) != 0)) {

                if (item != null) {
                    // read item.helpVisibility
                    item3HelpVisibility = item.getHelpVisibility();
                }
            }
            // Field 77 sets 0x8, so a change to it rereads only the tip and rewrites only
            // boundView32.
            if (((dirtyFlags & 0x400009L) != 0)) {

                if (item != null) {
                    // read item.tip
                    itemTip = item.getTip();
                }
            }
            // Field 110 sets 0x80, which gates both this read and the write to boundView28.
            if (((dirtyFlags & 0x400081L) != 0)) {

                if (item != null) {
                    // read item.error
                    itemError = item.getError();
                }
            }
        }
        // Listeners are attached only on a full refresh. They never change afterwards, so item and
        // field updates skip this block.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.buttonFourth.setOnClickListener(mCallbackFourth);
            this.buttonSecond.setOnClickListener(mCallbackSecond);
            this.buttonThird.setOnClickListener(mCallbackThird);
            this.buttonFirst.setOnClickListener(mCallbackFirst);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            // One value drives two views here. The same pairing repeats for the title, banner,
            // header, help and footer visibilities.
            this.boundView5.setVisibility(itemDetailVisibility);
            this.boundView17.setVisibility(itemDetailVisibility);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            this.boundView6.setVisibility(itemDividerVisibility);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            this.boundView7.setVisibility(itemIconVisibility);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            this.boundView8.setVisibility(itemBadgeVisibility);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            this.boundView9.setVisibility(itemTitleVisibility);
            this.boundView16.setVisibility(itemTitleVisibility);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            this.boundView10.setVisibility(itemBannerVisibility);
            this.boundView18.setVisibility(itemBannerVisibility);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            this.boundView11.setVisibility(itemHeaderVisibility);
            this.boundView19.setVisibility(itemHeaderVisibility);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            this.boundView12.setVisibility(item3HelpVisibility);
            this.boundView21.setVisibility(item3HelpVisibility);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            this.boundView13.setVisibility(itemActionVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.boundView14.setVisibility(itemFooterVisibility);
            this.boundView20.setVisibility(itemFooterVisibility);
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // local value was just loaded.
        if ((dirtyFlags & 0x400011L) != 0) {

            TextViewBindingAdapter.setText(this.boundView15, itemLabel);
        }
        if ((dirtyFlags & 0x400001L) != 0) {

            // These five texts share the base mask and are always rewritten together.
            TextViewBindingAdapter.setText(this.boundView22, itemFooter);
            TextViewBindingAdapter.setText(this.boundView23, itemHint);
            TextViewBindingAdapter.setText(this.boundView24, itemSubtitle);
            TextViewBindingAdapter.setText(this.boundView33, itemPrimaryText);
            TextViewBindingAdapter.setText(this.boundView35, itemSecondaryText);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            TextViewBindingAdapter.setText(this.boundView25, itemCaption);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            TextViewBindingAdapter.setText(this.boundView26, itemTitle);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            TextViewBindingAdapter.setText(this.boundView27, itemNote);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            TextViewBindingAdapter.setText(this.boundView28, itemError);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            TextViewBindingAdapter.setText(this.boundView29, itemInfo);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            TextViewBindingAdapter.setText(this.boundView30, itemExtra);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            TextViewBindingAdapter.setText(this.boundView31, itemDescription);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            TextViewBindingAdapter.setText(this.boundView32, itemTip);
        }
        // buttonFirst gets both a listener and a visibility, while the other three buttons get
        // only listeners.
        if ((dirtyFlags & 0x400005L) != 0) {

            this.buttonFirst.setVisibility(item3ButtonVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each ClickHandler in the constructor: 1 for the first
        // button, 2 for the second, 3 for the third and 4 for the fourth. Any other id matches no
        // case and does nothing.
        switch (sourceId) {
            case 1:
                {
                    // viewModel.onFirstButtonClick()
                    ViewModel2 viewModel = this.viewModel;
                    // viewmodel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // The view model is read at click time, so one set after the last bind is
                    // still used. A click before any setViewModel call finds null and does
                    // nothing.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onFirstButtonClick();
                    }
                    break;
                }
            case 2:
                {
                    // viewModel.onSecondButtonClick()
                    ViewModel2 viewModel = this.viewModel;
                    // viewmodel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // Same click-time null check as the first button, here guarding the
                    // second-button call.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onSecondButtonClick();
                    }
                    break;
                }
            case 3:
                {
                    // viewModel.onThirdButtonClick()
                    ViewModel2 viewModel = this.viewModel;
                    // viewmodel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // Same click-time null check, guarding the third-button call.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onThirdButtonClick();
                    }
                    break;
                }
            case 4:
                {
                    // viewModel.onFourthButtonClick()
                    ViewModel2 viewModel = this.viewModel;
                    // viewmodel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // Same click-time null check, guarding the fourth-button call.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onFourthButtonClick();
                    }
                    break;
                }
        }
    }
}
