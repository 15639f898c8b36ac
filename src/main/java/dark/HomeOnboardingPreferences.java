/*
 * Answers the home screen's onboarding questions and starts its spotlight steps. Each ...Onboarded
 * method passes a fixed onBoarding_ key to SpotlightManager.shouldShow, and each paired action
 * method hands view ids to one OnBoardingFlow step. The two collaborators are not linked here, so
 * whether running a step changes later shouldShow answers depends on them.
 */
package dark;

import android.support.annotation.IdRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOnboardingPreferences implements HomeOnboardingStore {
    private final OnBoardingFlow onBoardingFlow;
    private final SpotlightManager spotlightManager;

    @Override
    public boolean isWelcomeOnboarded() {
        // Returns shouldShow for the key as is, without negation, so the result is true exactly
        // when the spotlight manager says the spotlight should show.
        return this.spotlightManager.shouldShow("onBoarding_welcome");
    }

    @Override
    public void hideSpotlight(@IdRes int viewId) {
        // Starts the flow's welcome step on the given view.
        this.onBoardingFlow.showWelcome(viewId);
    }

    @Override
    public boolean isActionButtonsOnboarded() {
        return this.spotlightManager.shouldShow("onBoarding_action_buttons");
    }

    @Override
    public void showSpotlightPair(@IdRes int viewId1, @IdRes int viewId2) {
        // Two ids for the action-buttons step, passed on in the same order.
        this.onBoardingFlow.showActionButtons(viewId1, viewId2);
    }

    @Override
    public boolean isHeatmapsOnboarded() {
        return this.spotlightManager.shouldShow("onBoarding_heatmaps");
    }

    @Override
    public void showSpotlightWithCallback(@IdRes int viewId, Function0<Unit> onShow) {
        Intrinsics.checkParameterIsNotNull(onShow, "onShow");
        // onShow is checked non-null and passed on; OnBoardingFlow decides when it runs.
        this.onBoardingFlow.showHeatMaps(viewId, onShow);
    }

    @Override
    public boolean isDrawerMenuOnboarded() {
        return this.spotlightManager.shouldShow("onBoarding_drawer_menu");
    }

    @Override
    public void tagSpotlight(@IdRes int viewId, Object tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.onBoardingFlow.showDrawerMenu(viewId, tag);
    }

    @Override
    public boolean isEditVehicleOnboarded() {
        return this.spotlightManager.shouldShow("onBoarding_edit_vehicle");
    }

    @Override
    public void dismissSpotlight(@IdRes int viewId) {
        this.onBoardingFlow.showEditVehicle(viewId);
    }

    @Override
    public boolean isProfileQrOnboarded() {
        return this.spotlightManager.shouldShow("onBoarding_profile_qr");
    }

    @Override
    public void showSpotlight(@IdRes int viewId) {
        this.onBoardingFlow.showProfileQr(viewId);
    }

    public HomeOnboardingPreferences(OnBoardingFlow onBoardingFlow, SpotlightManager spotlightManager) {
        // The null-check messages use the labels homeOnboarding and spotlightOp rather than the
        // Java parameter names, so a failure here reports those labels.
        Intrinsics.checkParameterIsNotNull(onBoardingFlow, "homeOnboarding");
        Intrinsics.checkParameterIsNotNull(spotlightManager, "spotlightOp");
        this.onBoardingFlow = onBoardingFlow;
        this.spotlightManager = spotlightManager;
    }
}
