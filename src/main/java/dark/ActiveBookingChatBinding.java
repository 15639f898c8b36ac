/*
 * Binds two view models onto the booking card views inherited from BookingCardBinding and onto an
 * included layout. A ChatViewModel supplies text, rating and visibility values, and a ChatItem
 * receives clicks. Setters and observed property changes set bits in dirtyFlags under this
 * object's lock and request a rebind. executeBindings takes a snapshot of the flags, clears them,
 * reads only the getters whose bits are set, then pushes the values into the views and finally
 * into the included layout. Clicks on the rating card go through ClickHandler to onClick, which
 * forwards them to the ChatItem.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

public class ActiveBookingChatBinding extends BookingCardBinding implements ClickHandler.Listener {
    /**
     * Tells mapBindings that slot 9 (the cardView) holds an include of
     * dynamic_tiers_performance_layout whose binding lands in slot 10, which the constructor casts
     * to ChatHeader as contentLayout.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot: 11 for the
     * chevron, 12 for the card image and 13 for the message icon.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * ClickHandler with id 1 that calls back into onClick; it is attached to ratingCard only on a
     * full refresh.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bit set of pending work, guarded by this object's lock: 1 is the included layout, 2 is a
     * replaced or wholly changed feedbackViewModel, 4 is a replaced ratingViewModel, 8 through
     * 1024 are one feedbackViewModel property each, and 2048 means everything.
     */
    private long dirtyFlags;
    @NonNull
    private final ScrollView scrollView;

    static {
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(9, new String[]{"dynamic_tiers_performance_layout"}, new int[]{10}, new int[]{R.layout.dynamic_tiers_performance_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.chevron, 11);
        VIEW_IDS.put(R.id.booking_card_image, 12);
        VIEW_IDS.put(R.id.message_icon, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is the full-refresh bit, and every mask in executeBindings contains it, so the
            // next pass rebinds every view.
            this.dirtyFlags = 2048;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here too, because executeBindings ends by
        // running it.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (169 == variableId) {
            setRatingViewModel((ChatItem) variable);
        } else if (78 == variableId) {
            setFeedbackViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingViewModel(@Nullable ChatItem ratingViewModel) {
        // The ChatItem is not registered for observation, so only replacing it sets bit 4 and
        // triggers a rebind.
        this.ratingViewModel = ratingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setFeedbackViewModel(@Nullable ChatViewModel feedbackViewModel) {
        // Local field id 1 routes this object's property changes to case 1 of onFieldChange.
        updateRegistration(1, feedbackViewModel);
        this.feedbackViewModel = feedbackViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout is bound under the same lifecycle owner as this
        // binding.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the included layout and 1
        // for feedbackViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeContentLayout((ChatHeader) object, fieldId);
            case 1:
                return onChangeFeedbackViewModel((ChatViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentLayout(ChatHeader header, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFeedbackViewModel(ChatViewModel viewModel, int fieldId) {
        boolean z = true;
        // fieldId 0 means the whole object changed and sets bit 2, which every getter mask
        // contains, so all values are read again. Each other id sets one bit; for example, 141
        // sets 8, which only mask 2058 (secondaryCard visibility) matches. Unknown ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (fieldId == 141) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else if (fieldId == 53) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
        } else if (fieldId == 153) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
        } else if (fieldId == 101) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
        } else if (fieldId == 125) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
        } else if (fieldId == 9) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
        } else if (fieldId == 50) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
        } else if (fieldId == 158) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the rest
        // of the pass set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when feedbackViewModel is null: the texts become null, the
        // visibilities 0 and the rating 0.
        String feedbackViewModelTitle = null;
        int feedbackViewModelSubtitleVisibility = 0;
        String feedbackViewModelStatus = null;
        Spanned feedbackViewModelSubtitle = null;
        Spanned feedbackViewModelDate = null;
        int feedbackViewModelSecondaryVisibility = 0;
        float feedbackViewModelRating = 0.0f;
        String feedbackViewModelPrice = null;
        ChatItem ratingViewModel = this.ratingViewModel;
        ChatViewModel feedbackViewModel = this.feedbackViewModel;
        // 4090 is every bit except 1 and 4, and each inner mask is 2048 plus 2 plus that getter's
        // own bit. For example, after fieldId 50 only bit 512 is set, so only mask 2562 matches,
        // and only the rating is read and written to ratingBar.
        if ((4090 & dirtyFlags) != 0) {
            if ((2306 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelSubtitleVisibility = feedbackViewModel.getSubtitleVisibility();
                }
            }
            if ((2082 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelTitle = feedbackViewModel.getTitle();
                }
            }
            if ((3074 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelPrice = feedbackViewModel.getPrice();
                }
            }
            if ((2066 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelStatus = feedbackViewModel.getStatus();
                }
            }
            if ((2114 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelDate = feedbackViewModel.getDate();
                }
            }
            if ((2058 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelSecondaryVisibility = feedbackViewModel.getSecondaryVisibility();
                }
            }
            if ((2562 & dirtyFlags) != 0) {
                // safeUnbox turns a null rating, or a null view model, into 0.0f.
                feedbackViewModelRating = safeUnbox(feedbackViewModel != null ? feedbackViewModel.getRating() : null);
            }
            if ((2178 & dirtyFlags) != 0) {
                if (feedbackViewModel != null) {
                    feedbackViewModelSubtitle = feedbackViewModel.getSubtitle();
                }
            }
        }
        // 2052 matches a full refresh or a new ratingViewModel (bit 4).
        if ((2052 & dirtyFlags) != 0) {
            this.contentLayout.setClickListener(ratingViewModel);
        }
        // 2050 matches a full refresh or a new or wholly changed feedbackViewModel.
        if ((2050 & dirtyFlags) != 0) {
            this.contentLayout.setViewModel(feedbackViewModel);
        }
        if ((2058 & dirtyFlags) != 0) {
            this.secondaryCard.setVisibility(feedbackViewModelSecondaryVisibility);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((2048 & dirtyFlags) != 0) {
            this.ratingCard.setOnClickListener(this.clickCallback);
        }
        if ((2562 & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, feedbackViewModelRating);
        }
        if ((2082 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, feedbackViewModelTitle);
        }
        if ((2178 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, feedbackViewModelSubtitle);
        }
        if ((2306 & dirtyFlags) != 0) {
            this.subtitleText.setVisibility(feedbackViewModelSubtitleVisibility);
        }
        if ((2114 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateText, feedbackViewModelDate);
        }
        if ((3074 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceText, feedbackViewModelPrice);
        }
        if ((2066 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusText, feedbackViewModelStatus);
        }
        // Runs last so the included layout binds with the click listener and view model it was
        // just given.
        executeBindingsOn(this.contentLayout);
    }

    @Override
    public final void onClick(int i, View view) {
        // The int argument is the ClickHandler id and is ignored here; a null ChatItem makes the
        // click do nothing.
        ChatItem viewModel = this.ratingViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }

    public ActiveBookingChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the scroll view, 10 is the included layout, 11 to 13 come from VIEW_IDS,
        // and the rest are tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ActiveBookingChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[12], (ChatHeader) bindings[10], (CardView) bindings[9], (CardView) bindings[1], (RelativeLayout) bindings[13], (CardView) bindings[6], (RatingBar) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[11]);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 2048 set.
        this.dirtyFlags = -1;
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.cardView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondaryCard.setTag(null);
        this.ratingCard.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The callback must exist before the first binding pass, which attaches it to ratingCard.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
}
