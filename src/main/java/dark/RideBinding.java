package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Views and variables of the phone number update layout (activity_update_number_info).
 */
public abstract class RideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noteView;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView addressView;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final LinearLayout detailsView;
    @NonNull
    public final Button proceedView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView primaryLabelText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView secondaryLabelText;

    @Bindable
    protected PhoneVerificationPresenter viewModel;
    @Bindable
    protected BookingInfoWrapper item;

    protected RideBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView noteView, ImageView firstIcon, ImageView addressView, ImageView secondIcon,
                          AppCompatImageView headerImage, LinearLayout detailsView, Button proceedView,
                          ScrollView scrollView, TextView headerText, TextView noteText,
                          TextView primaryLabelText, TextView addressText, TextView secondaryLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.noteView = noteView;
        this.firstIcon = firstIcon;
        this.addressView = addressView;
        this.secondIcon = secondIcon;
        this.headerImage = headerImage;
        this.detailsView = detailsView;
        this.proceedView = proceedView;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.noteText = noteText;
        this.primaryLabelText = primaryLabelText;
        this.addressText = addressText;
        this.secondaryLabelText = secondaryLabelText;
    }

    public abstract void setViewModel(@Nullable PhoneVerificationPresenter viewModel);

    public abstract void setItem(@Nullable BookingInfoWrapper item);
}
