/*
 * Binds a home card layout to a CardViewModel and a HomePresenter2 with Android data binding.
 * Setters and observable field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into views. The included nudge_cards binding (stickyRateCard) gets the same view model
 * and lifecycle owner, and is invalidated and rebound along with this one. Four ClickHandler
 * callbacks send clicks back through onCallbackClick, which reads the presenter and model at click
 * time.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Implements ClickHandler.Listener so each of the four click callbacks can call back into this
 * binding with its own numeric id.
 */
public class AppointmentDetailBinding extends AppointmentDetailBindingBase implements ClickHandler.Listener {
    /**
     * Declares 24 binding slots in all; the static block records that slot 13 includes the
     * nudge_cards layout, whose binding fills slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps view ids to binding slots 15 to 23 so that mapBindings can place those views in the
     * array the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits of pending work. It starts at -1 (all bits set) until the constructor's invalidateAll
     * sets it to 4096. Bit 1 is the nudge card, bit 2 a replaced model, bit 4 the presenter, bits
     * 8 to 2048 single model fields and 0x1000 a full rebind. After construction it is only read
     * or changed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 2 view, which the base class does not take; it is shown while the model reports loading
     * and hidden otherwise.
     */
    @NonNull
    private final RelativeLayout loadingContainer;
    /**
     * Click handler with id 3, attached to actionView; it opens the page given by the model's
     * action.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Click handler with id 1, attached to refreshButton; it calls presenter.refresh().
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Click handler with id 2, attached to hideButton; it calls presenter.hideHeatmap().
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Click handler with id 4, attached to resetButton; it calls presenter.resetHeatmap().
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Slot 3 view that receives the model's title text.
     */
    @NonNull
    private final TextView titleText;
    /**
     * Slot 4 view whose visibility follows isStatusVisible(); a null model hides it.
     */
    @NonNull
    private final RelativeLayout statusContainer;

    static {
        // The included layout sits inside slot 13 (cardContainer), and its binding goes to slot
        // 14, which becomes stickyRateCard.
        INCLUDES.setIncludes(13, new String[]{"nudge_cards"}, new int[]{14}, new int[]{R.layout.nudge_cards});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.home_info_text_a, 15);
        VIEWS_WITH_IDS.put(R.id.home_info_text_b, 16);
        VIEWS_WITH_IDS.put(R.id.home_info_text_c, 17);
        VIEWS_WITH_IDS.put(R.id.home_info_image, 18);
        VIEWS_WITH_IDS.put(R.id.home_info_card, 19);
        VIEWS_WITH_IDS.put(R.id.home_detail_text_a, 20);
        VIEWS_WITH_IDS.put(R.id.home_detail_text_b, 21);
        VIEWS_WITH_IDS.put(R.id.home_detail_text_c, 22);
        VIEWS_WITH_IDS.put(R.id.home_scroll, 23);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 24-element array indexed by slot, using
     * INCLUDES and VIEWS_WITH_IDS.
     */
    public AppointmentDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    private AppointmentDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 is the included card binding and 1 is
        // the view model, matching the cases in onFieldChange.
        super(dataBindingComponent, view, 2, (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[21], (Button) bindings[5],
                (CardView) bindings[19], (FloatingActionButton) bindings[1], (ImageView) bindings[11], (ImageView) bindings[7],
                (ImageView) bindings[18], (BaseCardBinding) bindings[14], (TextView) bindings[17], (TextView) bindings[15], (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[13], (NestedScrollView) bindings[23], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[16], (RelativeLayout) bindings[6]);
        this.hideButton.setTag(null);
        this.refreshButton.setTag(null);
        this.resetButton.setTag(null);
        this.iconView.setTag(null);
        this.headerView.setTag(null);
        // Stores the three slot views (2, 3, 4) that the base constructor does not receive.
        this.loadingContainer = (RelativeLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusContainer = (RelativeLayout) bindings[4];
        this.statusContainer.setTag(null);
        this.cardContainer.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.noteText.setTag(null);
        this.actionView.setTag(null);
        // Ties the root view to this binding after the tags of the bound views are cleared.
        setRootTag(view);
        // Each ClickHandler carries the id that onCallbackClick switches on; the ids do not follow
        // the field names (mCallback8 has id 1 and mCallback10 has id 3).
        this.mCallback10 = new ClickHandler(this, 3);
        this.mCallback8 = new ClickHandler(this, 1);
        this.mCallback11 = new ClickHandler(this, 4);
        this.mCallback9 = new ClickHandler(this, 2);
        // Schedules the first full bind, so every view and click listener is set once before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 4096 is bit 0x1000, and every mask tested in
            // executeBindings contains it, so the next pass recomputes every view and reattaches
            // the click listeners.
            this.mDirtyFlags = 4096;
        }
        // The included card is invalidated too so that it also redraws fully on the next pass.
        this.stickyRateCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding's own bits or the included card still hold unapplied
            // changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stickyRateCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout has no variable for, so the caller can tell the value
        // was ignored.
        boolean found = true;
        if (169 == variableId) {
            setPresenter((HomePresenter2) variable);
        } else if (78 == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public void setPresenter(@Nullable HomePresenter2 Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 4 lies outside every view mask in executeBindings, so a new presenter only takes
            // effect when a click reads it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardViewModel ViewModel) {
        // Registering the model as local field 1 routes its property change notifications through
        // onFieldChange to onDetailChanged.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is part of every model-derived mask, so a new or null model refreshes all
            // derived views and the included card's model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that both this binding and the included card observe under the
        // same lifecycle.
        this.stickyRateCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNudgeChanged((BaseCardBinding) object, fieldId);
            case 1:
                return onDetailChanged((CardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onNudgeChanged(BaseCardBinding nudge, int fieldId) {
        // Only a whole-object change (field id 0) of the included card sets bit 1. That bit is
        // outside 0x1ffa, so the pass it causes only runs executeBindingsOn for the card.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDetailChanged(CardViewModel detail, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 2, which refreshes everything.
        // Each other id sets one bit that selects a single update. For example, 105 sets 512
        // (0x200), so executeBindings recomputes isExpanded, the message text size and the note
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 81) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else if (fieldId == 200) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else if (fieldId == 144) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
        } else if (fieldId == 16) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
        } else if (fieldId == 59) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
        } else if (fieldId == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
        } else if (fieldId == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
        } else if (fieldId != 45) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A value whose bit is not dirty keeps its default here; that default is never applied,
        // because each view update below is guarded by the same mask used to compute it.
        String title = null;
        String note = null;
        String description = null;
        HomePresenter2 presenter = this.presenter;
        int iconRes = 0;
        float messageTextSize = 0.0F;
        int loadingVisibility = 0;
        int refreshVisibility = 0;
        int noteVisibility = 0;
        CardViewModel viewModel = this.viewModel;
        String subtitle;
        int statusVisibility;
        String message;
        // 0x1ffa covers the full-rebind bit and bits 2 and 8 through 2048; when only bit 1 or 4 is
        // dirty, no model getter is called.
        if ((0x1ffaL & dirtyFlags) != 0L) {
            // Each value is read only when its field bit, bit 2 or 0x1000 is set. For example,
            // 0x1012 is 0x1000, 0x10 (field id 200) and 0x2. A null model gives null text.
            if ((0x1012L & dirtyFlags) != 0L && viewModel != null) {
                title = viewModel.getTitle();
            } else {
                title = null;
            }
            if ((0x1102L & dirtyFlags) != 0L && viewModel != null) {
                note = viewModel.getNote();
            } else {
                note = null;
            }
            if ((0x1402L & dirtyFlags) != 0L && viewModel != null) {
                message = viewModel.getMessage();
            } else {
                message = null;
            }
            // A null model counts as hidden, so statusContainer becomes GONE.
            if ((0x1022L & dirtyFlags) != 0L) {
                boolean statusVisible;
                if (viewModel != null) {
                    statusVisible = viewModel.isStatusVisible();
                } else {
                    statusVisible = false;
                }
                if ((0x1022L & dirtyFlags) != 0L) {
                    if (statusVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
            if ((0x1802L & dirtyFlags) != 0L && viewModel != null) {
                description = viewModel.getDescription();
            }
            if ((0x1042L & dirtyFlags) != 0L && viewModel != null) {
                iconRes = viewModel.getIconRes();
            }
            // 0x100a is a full rebind, a replaced model or bit 8 (field id 81). Loading shows
            // loadingContainer and hides refreshButton; when not loading, or when the model is
            // null, it is the reverse.
            if ((0x100aL & dirtyFlags) != 0L) {
                boolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = false;
                }
                if ((0x100aL & dirtyFlags) != 0L) {
                    if (loading) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    }
                }
                if (loading) {
                    loadingVisibility = View.VISIBLE;
                } else {
                    loadingVisibility = View.GONE;
                }
                refreshVisibility = loading ? View.GONE : View.VISIBLE;
            }
            // Expanded picks the large message size and shows the note; a false value or a null
            // model picks the small size and hides the note.
            if ((0x1202L & dirtyFlags) != 0L) {
                boolean expanded;
                if (viewModel != null) {
                    expanded = viewModel.isExpanded();
                } else {
                    expanded = false;
                }
                if ((0x1202L & dirtyFlags) != 0L) {
                    if (expanded) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                    }
                }
                if (expanded) {
                    // getDimension returns a size in pixels, and the text-size adapter below
                    // applies it as pixels.
                    messageTextSize = this.messageText.getResources().getDimension(R.dimen.appointment_message_text_large);
                } else {
                    messageTextSize = this.messageText.getResources().getDimension(R.dimen.appointment_message_text_small);
                }
                noteVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((0x1082L & dirtyFlags) != 0L && viewModel != null) {
                subtitle = viewModel.getSubtitle();
            } else {
                subtitle = null;
            }
        } else {
            // These defaults are never applied, because every view update below needs a bit that
            // 0x1ffa includes.
            noteVisibility = View.VISIBLE;
            refreshVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            messageTextSize = 0.0F;
            iconRes = 0;
            statusVisibility = View.VISIBLE;
            subtitle = null;
            message = null;
            description = null;
        }
        // Listeners are attached only on a full rebind; the callbacks are final, so they need no
        // later update.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.hideButton.setOnClickListener(this.mCallback9);
            this.refreshButton.setOnClickListener(this.mCallback8);
            this.resetButton.setOnClickListener(this.mCallback11);
            this.actionView.setOnClickListener(this.mCallback10);
        }
        if ((0x100aL & dirtyFlags) != 0L) {
            this.refreshButton.setVisibility(refreshVisibility);
            this.loadingContainer.setVisibility(loadingVisibility);
        }
        if ((0x1042L & dirtyFlags) != 0L) {
            CommonBindingAdapters.setImageSrc(this.iconView, iconRes);
        }
        if ((0x1002L & dirtyFlags) != 0L) {
            // The included card receives the same model, including null, only when the model is
            // replaced or on a full rebind, not on a single field change.
            this.stickyRateCard.setCardModel(viewModel);
        }
        if ((0x1012L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0x1022L & dirtyFlags) != 0L) {
            this.statusContainer.setVisibility(statusVisibility);
        }
        if ((0x1402L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((0x1202L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(this.messageText, messageTextSize);
            this.noteText.setVisibility(noteVisibility);
        }
        if ((0x1082L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((0x1802L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((0x1102L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, note);
        }
        // Runs the included card's pending bindings after this binding's, so any model just passed
        // to it is applied in the same pass.
        executeBindingsOn(this.stickyRateCard);
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                HomePresenter2 presenter = this.presenter;
                if (presenter != null) {
                    presenter.refresh();
                }
                break;
            }
            case 2: {
                HomePresenter2 presenter = this.presenter;
                if (presenter != null) {
                    presenter.hideHeatmap();
                }
                break;
            }
            case 3: {
                HomePresenter2 presenter = this.presenter;
                CardViewModel detail = this.viewModel;
                if (presenter != null && detail != null) {
                    presenter.openPage(detail.getAction());
                }
                break;
            }
            case 4: {
                HomePresenter2 presenter = this.presenter;
                if (presenter != null) {
                    presenter.resetHeatmap();
                }
                break;
            }
            default:
                break;
        }
    }
}
