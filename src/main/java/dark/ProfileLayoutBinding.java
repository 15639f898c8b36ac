/*
 * Abstract data-binding class for a profile row layout: it holds the row's avatar, container and
 * two text views, plus bindable view model and profile variables that a generated subclass binds
 * to those views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected MessageItemViewModel viewModel;

    @Bindable
    protected Profile profile;

    protected ProfileLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, RelativeLayout container, TextView titleText, TextView subtitleText) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for change
        // listeners.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The only variable setter declared here; profile has none at this level.
     */
    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

}
