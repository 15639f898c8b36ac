/*
 * Data-binding base for an OTP input layout, holding the root, title, subtitle, timer and resend
 * views and the bound OtpInputViewModel.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class OtpInputBinding extends ViewDataBinding {

    @Bindable
    protected OtpInputViewModel viewModel;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timerView;
    @NonNull
    public final TextView resendView;

    protected OtpInputBinding(Object bindingComponent, View root, int localFieldCount, View rootView, TextView titleView, TextView subtitleView, TextView timerView, TextView resendView) {
        // ViewDataBinding needs the binding component, root and count of observed local fields
        // before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timerView = timerView;
        this.resendView = resendView;
    }

    public abstract void setViewModel(@Nullable OtpInputViewModel viewModel);
}
