/*
 * Supplies the spotlight step shown over the heat map by inflating the heat_map_onboarding layout
 * through the base step and wiring its button to end the step.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
public final class HeatMapOnBoardingStep extends LayoutSpotlightStep {
    @Override
    public int getLayoutRes() {
        return R.layout.heat_map_onboarding;
    }

    @Override
    public View createView(ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        View view = super.createView(container);
        view.findViewById(R.id.heatMapOnboardingButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Tapping the button reports the step as dismissed to the listener held by the
                // base step.
                HeatMapOnBoardingStep.this.getListener().onDismissed();
            }
        });
        return view;
    }
}
