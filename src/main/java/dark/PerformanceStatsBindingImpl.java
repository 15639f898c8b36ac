/*
 * Android data-binding implementation for the performance-stats card. setTitle, setListener and
 * setViewModel each store a value, set a dirty bit and request a rebind, and executeBindings later
 * copies TransactionItemViewModel values into the views. Bits 1, 2 and 4 mark title, listener and
 * view model, and bit 8 is the full invalidation set by invalidateAll. Four ClickHandler listeners
 * call handleClick with ids 1 to 4, which forwards to the current BonusActionListener. The dirty
 * mask is only touched under synchronized(this), so setters and the rebind pass see a consistent
 * value.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PerformanceStatsBindingImpl extends ViewDataBindingBase implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that carry no binding expression but still need fields; each id maps to its slot, 12
     * to 19, in the array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask with 8.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ImageView iconView;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @Nullable
    private final View.OnClickListener fourthClickListener;

    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    static {
        viewIdMap.put(R.id.bonus_progress_bar, 12);
        viewIdMap.put(R.id.progress_bar_helper, 13);
        viewIdMap.put(R.id.progress_bar_target, 14);
        viewIdMap.put(R.id.daily_bonus, 15);
        viewIdMap.put(R.id.bonus_divider, 16);
        viewIdMap.put(R.id.weekly_bonus, 17);
        viewIdMap.put(R.id.weekly_bookings_bonus, 18);
        viewIdMap.put(R.id.placeholder_divider, 19);
    }

    public PerformanceStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots that mapBindings fills and the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBindingBase.mapBindings(bindingComponent, root, 20
                , includedLayouts, viewIdMap));
    }

    private PerformanceStatsBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {

        super(bindingComponent, root, 0
                , (CardView) bindings[0], (LinearLayout) bindings[8]
                , (TextView) bindings[16], (TextView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[18], (RelativeLayout) bindings[14]
                , (View) bindings[15], (View) bindings[17]
                , (View) bindings[19], (TextView) bindings[3]
                , (TextView) bindings[11], (TextView) bindings[9]
                , (TextView) bindings[7], (TextView) bindings[6]
                , (TextView) bindings[2], (TextView) bindings[13]
                , (TextView) bindings[10]);
        this.daily.setTag(null);
        this.dailyBonus.setTag(null);
        this.itemTransaction.setTag(null);
        this.progressBarContainer.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.progressBarHelper.setTag(null);
        this.progressBarTarget.setTag(null);
        this.subtitle.setTag(null);
        this.textCompletedBooking.setTag(null);
        this.title.setTag(null);
        this.weeklyDescription.setTag(null);
        this.slideLeftWidget.setTag(null);
        setRootTag(root);

        // Source ids 1 to 4 are the case labels in handleClick; the listeners are created before
        // invalidateAll so they exist before any binding pass attaches them.
        this.thirdClickListener = new ClickHandler(this, 3);
        this.firstClickListener = new ClickHandler(this, 1);
        this.fourthClickListener = new ClickHandler(this, 4);
        this.secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask, because bit 8 alone makes executeBindings refresh
        // both the view-model views and the click listeners.
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit has been set since the last executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (17 == variableId) {
            setTitle((String) object);
        } else if (169 == variableId) {
            setListener((BonusActionListener) object);
        } else if (78 == variableId) {
            setViewModel((TransactionItemViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.titleValue = title;

        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable BonusActionListener listener) {
        this.listener = listener;

        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(169);

        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransactionItemViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 4;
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
        long dirtyFlags;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.titleValue;
        int primaryBackground = 0;
        int iconVisibility = 0;
        int containerText = 0;
        String titleText = null;
        BonusActionListener listener = this.listener;
        String message = null;
        int progressBarVisibility = 0;
        String completedBookingText = null;
        int primaryIcon = 0;
        int helperTextColor = 0;
        String weeklyDescriptionText = null;
        boolean clickEnabled = false;
        int descriptionTextColor = 0;
        TransactionItemViewModel viewModel = this.viewModel;
        // Mask 12 covers bits 4 and 8. With a null view model the locals keep their defaults:
        // texts are null, visibilities are 0 (View.VISIBLE) and the container's click is disabled.
        if ((dirtyFlags & 12) != 0 && viewModel != null) {
            primaryBackground = viewModel.getPrimaryBackground();
            iconVisibility = viewModel.getIconVisibility();
            containerText = viewModel.getContainerText();
            titleText = viewModel.getTitleText();
            message = viewModel.getMessage();
            progressBarVisibility = viewModel.getProgressBarVisibility();
            completedBookingText = viewModel.getCompletedBookingText();
            primaryIcon = viewModel.getPrimaryIcon();
            helperTextColor = viewModel.getHelperTextColor();
            weeklyDescriptionText = viewModel.getWeeklyDescription();
            clickEnabled = viewModel.isClickEnabled();
            descriptionTextColor = viewModel.getDescriptionTextColor();
        }
        if ((dirtyFlags & 12) != 0) {
            this.dailyBonus.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.itemTransaction, message);
            CommonBindingAdapters.setTextResource(this.progressBarContainer, containerText);
            // setOnClick attaches firstClickListener and makes the container clickable only when
            // the view model allows it.
            ViewBindingAdapter.setOnClick(this.progressBarContainer, firstClickListener,
                    clickEnabled);
            this.iconView.setVisibility(iconVisibility);
            this.progressBarHelper.setVisibility(descriptionTextColor);
            CommonBindingAdapters.setBackgroundDrawable((View) this.progressBarHelper,
                    primaryIcon);
            CommonBindingAdapters.setTextColorResource(this.progressBarHelper,
                    helperTextColor);
            CommonBindingAdapters.setTextResource(this.progressBarHelper, primaryBackground);
            TextViewBindingAdapter.setText(this.textCompletedBooking, completedBookingText);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.weeklyDescription, weeklyDescriptionText);
        }
        // The fixed listeners are attached only on full invalidation, since they never change
        // after construction.
        if ((dirtyFlags & 8) != 0) {
            this.progressBarTarget.setOnClickListener(fourthClickListener);
            this.subtitle.setOnClickListener(secondClickListener);
            this.slideLeftWidget.setOnClickListener(thirdClickListener);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Reads title, listener and view model at click time, so a click does nothing unless both
        // the listener and the view model are set.
        boolean listenerSetCondition1;
        boolean viewModelCondition2;
        switch (sourceId) {
            // Id 1 comes from the progress bar container, bound through setOnClick, and hands over
            // the item data.
            case 1: {
                BonusActionListener listener = this.listener;
                TransactionItemViewModel viewModel = this.viewModel;


                listenerSetCondition1 = listener != null;
                // viewModel != null
                viewModelCondition2 = viewModel != null;
                if (listenerSetCondition1 && viewModelCondition2) {
                    listener.onItemClick(viewModel.getItemData());
                }
                break;
            }
            // Id 2 comes from the subtitle view.
            case 2: {
                String title = this.titleValue;
                BonusActionListener listener = this.listener;
                TransactionItemViewModel viewModel = this.viewModel;


                listenerSetCondition1 = listener != null;
                // viewModel != null
                viewModelCondition2 = viewModel != null;
                if (listenerSetCondition1 && viewModelCondition2) {
                    listener.onFormatterClick(viewModel.getFormatter(), viewModel.getBonusData(), title);
                }
                break;
            }
            // Id 3 comes from slideLeftWidget and id 4 from progressBarTarget. Both pass the same
            // primary data, bonus data and title, and differ only in which listener method
            // receives them.
            case 3: {
                String title = this.titleValue;
                BonusActionListener listener = this.listener;
                TransactionItemViewModel viewModel = this.viewModel;


                listenerSetCondition1 = listener != null;
                // viewModel != null
                viewModelCondition2 = viewModel != null;
                if (listenerSetCondition1 && viewModelCondition2) {
                    listener.onPrimaryClick(viewModel.getPrimaryData(), viewModel.getBonusData(), title);
                }
                break;
            }
            case 4: {
                String title = this.titleValue;
                BonusActionListener listener = this.listener;
                TransactionItemViewModel viewModel = this.viewModel;


                listenerSetCondition1 = listener != null;
                // viewModel != null
                viewModelCondition2 = viewModel != null;
                if (listenerSetCondition1 && viewModelCondition2) {
                    listener.onSecondaryClick(viewModel.getPrimaryData(), viewModel.getBonusData(), title);
                }
                break;
            }
        }
    }

}
