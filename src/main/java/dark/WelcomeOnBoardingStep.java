/*
 * Supplies the welcome spotlight step by inflating welcome_onboarding through the base step and
 * making its button end the walkthrough.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
public final class WelcomeOnBoardingStep extends LayoutSpotlightStep {
    @Override
    public int getLayoutRes() {
        return R.layout.welcome_onboarding;
    }

    @Override
    public View createView(ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        View view = super.createView(container);
        ((TextView) view.findViewById(R.id.welcomeOnboardingButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Tapping reports dismissal to the base step's listener, and the lookup casts the
                // button to TextView, so the layout's welcomeOnboardingButton must be one.
                WelcomeOnBoardingStep.this.getListener().onDismissed();
            }
        });
        return view;
    }
}
