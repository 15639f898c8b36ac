/*
 * Fills the profile screen from a ProfileDetailsViewModel and sends clicks to an ActionHandler.
 * Construction maps the 52 views of the inflated layout into an array, hands the typed ones to the
 * parent constructor, creates six ClickHandler listeners, and calls invalidateAll so that the
 * first pass binds everything. Setters and observed property changes set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * calls only the model getters whose bits are set, and writes their results to the matching views.
 * Clicks come back through handleClick, which picks the current handler's method by source id.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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

public class DetailsBindingImpl extends DetailsBinding implements ClickHandler.ClickListener {

    /**
     * No included layouts, so mapBindings resolves only the views in sViewsWithIds and those that
     * carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the array that mapBindings fills. Slots 0 to 15 are not
     * listed here; those are the views found through their binding tags, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index read in the private constructor. For example,
        // action_button_container goes to slot 16, which becomes actionButtonContainer.
        sViewsWithIds.put(R.id.action_button_container, 16);
        sViewsWithIds.put(R.id.progress_indicator, 17);
        sViewsWithIds.put(R.id.settings_icon, 18);
        sViewsWithIds.put(R.id.search_icon, 19);
        sViewsWithIds.put(R.id.search_header_row, 20);
        sViewsWithIds.put(R.id.close_icon, 21);
        sViewsWithIds.put(R.id.selector_row, 22);
        sViewsWithIds.put(R.id.refresh_icon, 23);
        sViewsWithIds.put(R.id.error_header_row, 24);
        sViewsWithIds.put(R.id.error_title_text, 25);
        sViewsWithIds.put(R.id.logo_header_row, 26);
        sViewsWithIds.put(R.id.back_icon, 27);
        sViewsWithIds.put(R.id.more_icon, 28);
        sViewsWithIds.put(R.id.error_text, 29);
        sViewsWithIds.put(R.id.title_header_row, 30);
        sViewsWithIds.put(R.id.menu_icon, 31);
        sViewsWithIds.put(R.id.star_icon, 32);
        sViewsWithIds.put(R.id.logo_image, 33);
        sViewsWithIds.put(R.id.filter_icon, 34);
        sViewsWithIds.put(R.id.delete_overlay_row, 35);
        sViewsWithIds.put(R.id.download_icon, 36);
        sViewsWithIds.put(R.id.share_icon, 37);
        sViewsWithIds.put(R.id.remove_icon, 38);
        sViewsWithIds.put(R.id.delete_overlay_text, 39);
        sViewsWithIds.put(R.id.main_overlay_row, 40);
        sViewsWithIds.put(R.id.list_overlay_row, 41);
        sViewsWithIds.put(R.id.info_icon, 42);
        sViewsWithIds.put(R.id.content_row, 43);
        sViewsWithIds.put(R.id.add_icon, 44);
        sViewsWithIds.put(R.id.list_overlay_text, 45);
        sViewsWithIds.put(R.id.avatar_image, 46);
        sViewsWithIds.put(R.id.middle_row, 47);
        sViewsWithIds.put(R.id.badge_image, 48);
        sViewsWithIds.put(R.id.footer_row, 49);
        sViewsWithIds.put(R.id.label_ten, 50);
        sViewsWithIds.put(R.id.bottom_row, 51);
    }

    /**
     * Root view from slot 0. It is used only to clear its tag in the constructor.
     */
    @NonNull
    private final ScrollView scrollRoot;

    /**
     * Bits of pending work: 0x1 means a new model, 0x2 a new handler, 0x4 through 0x4000 one
     * observed model property each, and 0x8000 rebind everything. It starts at -1, so every bit is
     * set until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 3; not exposed by the parent and bound here only for its visibility.
     */
    @NonNull
    private final LinearLayout firstSection;
    /**
     * Each listener is a ClickHandler built with a fixed source id, the digit in its name, and
     * handleClick uses that id to choose the ActionHandler method.
     */
    @Nullable
    private final View.OnClickListener onClickListener4;
    @Nullable
    private final View.OnClickListener onClickListener5;
    @Nullable
    private final View.OnClickListener onClickListener1;
    @Nullable
    private final View.OnClickListener onClickListener6;
    @Nullable
    private final View.OnClickListener onClickListener2;
    /**
     * Slot 4; bound only to onClickListener2.
     */
    @NonNull
    private final LinearLayout secondSection;
    @Nullable
    private final View.OnClickListener onClickListener3;

    /**
     * 52 is the array size, one past the highest slot (51) in sViewsWithIds.
     */
    public DetailsBindingImpl(@Nullable DataBindingComponent inBindingComponent, @NonNull View root) {
        this(
                inBindingComponent,
                root,
                mapBindings(
                    inBindingComponent,
                    root,
                    52,
                    sIncludes,
                    sViewsWithIds));
    }

    /**
     * Every cast index must match the layout mapping. The 1 passed to super is the single
     * observable slot that setItemModel registers as slot 0.
     */
    private DetailsBindingImpl(DataBindingComponent inBindingComponent, View root, Object[] object) {
        super(
                inBindingComponent,
                root,
                1,
                (TextView) object[14],
                (Button) object[7],
                (Button) object[15],
                (LinearLayout) object[16],
                (ImageView) object[45],
                (ImageView) object[40],
                (ImageView) object[48],
                (StatusIndicator) object[17],
                (ImageView) object[51],
                (ImageView) object[38],
                (ImageView) object[37],
                (ImageView) object[33],
                (ImageView) object[29],
                (ImageView) object[43],
                (ImageView) object[41],
                (ImageView) object[46],
                (ImageView) object[49],
                (ImageView) object[39],
                (ImageView) object[35],
                (ImageView) object[31],
                (AppCompatImageView) object[27],
                (ImageView) object[21],
                (ImageView) object[23],
                (RelativeLayout) object[42],
                (RelativeLayout) object[10],
                (RelativeLayout) object[12],
                (RelativeLayout) object[13],
                (RelativeLayout) object[8],
                (RelativeLayout) object[34],
                (RelativeLayout) object[30],
                (RelativeLayout) object[26],
                (TextView) object[44],
                (TextView) object[11],
                (TextView) object[47],
                (TextView) object[18],
                (TextView) object[50],
                (TextView) object[19],
                (TextView) object[9],
                (TextView) object[36],
                (TextView) object[32],
                (TextView) object[20],
                (TextView) object[28],
                (TextView) object[22],
                (TextView) object[2],
                (TextView) object[6],
                (TextView) object[1],
                (View) object[24],
                (TextView) object[25],
                (RelativeLayout) object[5]
        );

        // Clears the binding tags that identified these views during mapping.
        this.summaryText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollRoot = (ScrollView) object[0];
        this.scrollRoot.setTag(null);
        this.firstSection = (LinearLayout) object[3];
        this.firstSection.setTag(null);
        this.secondSection = (LinearLayout) object[4];
        this.secondSection.setTag(null);
        this.firstOptionRow.setTag(null);
        this.secondOptionRow.setTag(null);
        this.thirdOptionRow.setTag(null);
        this.infoRow.setTag(null);
        this.firstOptionText.setTag(null);
        this.infoText.setTag(null);
        this.headerActionText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.detailRow.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // The listeners are made once here and attached only on a full rebind, because they depend
        // on neither the model nor the handler.
        this.onClickListener4 = new ClickHandler(this, 4);
        this.onClickListener5 = new ClickHandler(this, 5);
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener6 = new ClickHandler(this, 6);
        this.onClickListener2 = new ClickHandler(this, 2);
        this.onClickListener3 = new ClickHandler(this, 3);

        // Marks everything dirty and requests the first bind. The views stay unfilled until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than OR-ing it in. Every mask tested in executeBindings includes
     * 0x8000, so any bits dropped here are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or property change until the next
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by binding variable id: 134 goes to setItemModel and 24 goes to
     * setActionHandler. Any other id returns false and changes nothing, and a value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (134 == variableId) {
                setItemModel((ProfileDetailsViewModel) variable);
            }
            else if (24 == variableId) {
                setActionHandler((ActionHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer from the old model to this one, so the
     * new model's property changes reach onFieldChange. Bit 0x1 is in every model-dependent mask,
     * so every bound view refreshes.
     */
    @Override
    public void setItemModel(@Nullable ProfileDetailsViewModel Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id, 134, that setVariable maps to this setter.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Not observed, because the handler is only read in handleClick. Bit 0x2 is left out of every
     * mask in executeBindings (0xfffd clears it), so a handler change alone updates no view.
     */
    @Override
    public void setActionHandler(@Nullable ActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered. Returning true makes the parent schedule a rebind, and any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemModelChanged((ProfileDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and is treated like a new model (0x1). Each other
     * known id sets its own bit, so only the views that depend on that property refresh. For
     * example, id 122 sets 0x8, and on the next pass only mask 0x8009 (title visibility) matches.
     * Unknown ids return false.
     */
    private boolean onItemModelChanged(ProfileDetailsViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a copy of the flags and clearing them under the lock means a change that arrives
     * during this pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the model is null: texts become null, visibilities 0
        // (View.VISIBLE), and the button color 0.
        java.lang.String itemSummaryText = null;
        java.lang.String itemInfoText = null;
        int itemTitleVisibility = 0;
        dark.ProfileDetailsViewModel Item = this.item;
        java.lang.String itemPrimaryButtonText = null;
        java.lang.String itemTitle = null;
        int itemDetailRowVisibility = 0;
        dark.ActionHandler Handler = this.handler;
        int itemFirstOptionVisibility = 0;
        int itemInfoRowVisibility = 0;
        int itemFirstSectionVisibility = 0;
        java.lang.String itemFirstOptionText = null;
        int itemHeaderActionVisibility = 0;
        int itemSecondOptionVisibility = 0;
        int itemThirdOptionVisibility = 0;
        int itemPrimaryButtonColor = 0;
        // 0xfffd is every bit except 0x2, so a pass caused only by a handler change calls no
        // getters.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // Each getter runs only if its own bit, 0x1 or 0x8000 is set. For example, 0x8005 =
            // 0x8000 | 0x4 | 0x1 guards getTitle, so a change that sets only 0x4 refetches the
            // title and nothing else.
            if ((dirtyFlags & 0x8001L) != 0) {
                if (Item != null) {
                    itemSummaryText = Item.getSummaryText();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (Item != null) {
                    itemInfoText = Item.getInfoText();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (Item != null) {
                    itemTitleVisibility = Item.getTitleVisibility();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (Item != null) {
                    itemPrimaryButtonText = Item.getPrimaryButtonText();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (Item != null) {
                    itemTitle = Item.getTitle();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (Item != null) {
                    itemDetailRowVisibility = Item.getDetailRowVisibility();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (Item != null) {
                    itemFirstOptionVisibility = Item.getFirstOptionVisibility();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (Item != null) {
                    itemInfoRowVisibility = Item.getInfoRowVisibility();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (Item != null) {
                    itemFirstSectionVisibility = Item.getFirstSectionVisibility();
                }
            }
            // 0x9001 = 0x8000 | 0x1000 | 0x1; bit 0x1000 comes from fieldId 166.
            if ((dirtyFlags & 0x9001L) != 0) {
                if (Item != null) {
                    itemFirstOptionText = Item.getFirstOptionText();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (Item != null) {
                    itemHeaderActionVisibility = Item.getHeaderActionVisibility();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (Item != null) {
                    itemSecondOptionVisibility = Item.getSecondOptionVisibility();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (Item != null) {
                    itemThirdOptionVisibility = Item.getThirdOptionVisibility();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (Item != null) {
                    itemPrimaryButtonColor = Item.getPrimaryButtonColor();
                }
            }
        }
        // Each view write below uses the same mask as the getter that produced its value, so a
        // value is never written without first being read.
        if ((dirtyFlags & 0x8001L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, itemSummaryText);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // The int color becomes a drawable used as the button background; with a null model
            // the color is 0.
            ViewBindingAdapter.setBackground(this.primaryButton, Converters.convertColorToDrawable(itemPrimaryButtonColor));
        }
        // Runs only when 0x8000 is set, which in this class happens only in invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.primaryButton.setOnClickListener(onClickListener3);
            this.secondaryButton.setOnClickListener(onClickListener6);
            this.secondSection.setOnClickListener(onClickListener2);
            this.firstOptionRow.setOnClickListener(onClickListener4);
            this.secondOptionRow.setOnClickListener(onClickListener5);
            this.headerActionText.setOnClickListener(onClickListener1);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, itemPrimaryButtonText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.firstSection.setVisibility(itemFirstSectionVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.firstOptionRow.setVisibility(itemFirstOptionVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.secondOptionRow.setVisibility(itemSecondOptionVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.thirdOptionRow.setVisibility(itemThirdOptionVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.infoRow.setVisibility(itemInfoRowVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.firstOptionText, itemFirstOptionText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, itemInfoText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.headerActionText.setVisibility(itemHeaderActionVisibility);
        }
        // detailText and titleText both show the getTitle value, but only titleText has a bound
        // visibility.
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, itemTitle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.titleText.setVisibility(itemTitleVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.detailRow.setVisibility(itemDetailRowVisibility);
        }
    }

    /**
     * Looks up the handler at click time, so a handler set after binding is still used, and with
     * no handler the click is ignored. Source ids: 1 headerActionText, 2 secondSection, 3
     * primaryButton, 4 firstOptionRow, 5 secondOptionRow, 6 secondaryButton.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so that a concurrent setActionHandler(null) cannot clear it
                // between the null check and the call.
                dark.ActionHandler Handler = this.handler;
                if (Handler != null) {
                    Handler.onHeaderActionClick();
                }
                break;
            }
            case 2: {
                dark.ActionHandler Handler = this.handler;
                if (Handler != null) {
                    Handler.onSecondSectionClick();
                }
                break;
            }
            case 3: {
                dark.ActionHandler Handler = this.handler;
                if (Handler != null) {
                    Handler.onPrimaryButtonClick();
                }
                break;
            }
            case 4: {
                dark.ActionHandler Handler = this.handler;
                if (Handler != null) {
                    Handler.onFirstOptionClick();
                }
                break;
            }
            case 5: {
                dark.ActionHandler Handler = this.handler;
                if (Handler != null) {
                    Handler.onSecondOptionClick();
                }
                break;
            }
            case 6: {
                dark.ActionHandler Handler = this.handler;
                if (Handler != null) {
                    Handler.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
}
