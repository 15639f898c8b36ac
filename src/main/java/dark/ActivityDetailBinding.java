/*
 * Abstract data-binding class for a detail screen that holds one image view and five text views
 * supplied by a generated subclass. It also holds a bindable DetailViewModel that the subclass's
 * setViewModel stores and applies to those views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel viewModel;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;

    /**
     * The view references arrive from the generated subclass in this fixed order, and
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TextView titleText ,
                                    TextView subtitleText, TextView timeText, TextView amountText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
