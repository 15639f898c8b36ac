/*
 * Data binding base class for a profile screen layout. It holds final references to the layout's
 * views, plus bindable presenter and view model fields whose setters a concrete subclass must
 * supply. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then only stores the views it is given.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CursorAtEndEditText leftTab;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CursorAtEndEditText rightTab;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ProfilePresenter presenter;

    @Bindable
    protected ProfileViewModel viewModel;

    public abstract void setPresenter(@Nullable ProfilePresenter screenPresenter);

    public abstract void setViewModel(@Nullable ProfileViewModel screenViewModel);

    /**
     * The parameter order differs from the field order above: the right tab comes straight after
     * the left one, and the texts run title, subtitle, status, footer. Check argument positions
     * against this signature when calling it.
     */
    protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, RelativeLayout contentLayout, RelativeLayout headerLayout, ImageView iconImage, CursorAtEndEditText leftTab, CursorAtEndEditText rightTab, RelativeLayout loadingLayout, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView statusText, TextView footerText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
