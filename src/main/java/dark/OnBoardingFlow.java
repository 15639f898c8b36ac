/*
 * Builds spotlight walkthroughs over views of the held activity and hands each one to a
 * SpotlightManager obtained once for that activity's context. Every show method finds its target
 * view by ID (for the drawer, by tag inside a RecyclerView). It wraps the view with a step that
 * supplies the overlay content and, where one is given, a highlight shape, then tags the
 * walkthrough with a fixed name and passes it to the manager. Each show method does nothing when
 * getActivity() returns null. Only the welcome walkthrough registers both a shown and a dismissed
 * action, which switch the status bar colour while it is up, and the heat map walkthrough forwards
 * the caller's onShow callback.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class OnBoardingFlow extends ActivityHolder {
    private final SpotlightManager onBoardingManager;

    public OnBoardingFlow(Activity activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Obtained once here and shared by every show method of this instance.
        this.onBoardingManager = SpotlightManager.Companion.getInstance((Context) activity);
    }

    public final void showWelcome(@IdRes int welcomeContainerId) {
        Activity activity = getActivity();
        if (activity != null) {
            Spotlight walkthrough = new Spotlight.Builder().setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(activity.findViewById(welcomeContainerId), (SpotlightStep) new WelcomeOnBoardingStep(), null))).setTag("onBoarding_welcome").setActivity(activity).build();
            // Both actions capture the activity fetched for this call, so they recolour that
            // activity's status bar.
            this.onBoardingManager.show(walkthrough, new WelcomeShownAction(activity), new WelcomeDismissedAction(activity));
        }
    }

    public final void showActionButtons(int avatarId, int powerButtonId) {
        Activity activity = getActivity();
        if (activity != null) {
            // The two targets run in list order: first the avatar, with a card step offering next
            // and skip, then the power button, with a text step ending in got it.
            SpotlightStep onBoardingStep = CardSpotlightStep.Companion.create(R.string.onboarding_welcome_title, R.string.onboarding_welcome_description, R.drawable.img_spotlight_generic_card, R.string.onboarding_next, R.string.onboarding_skip);
            SpotlightStep spotlightPowerButtonStep = TextSpotlightStep.Companion.create(R.string.onboarding_power_button_title, R.string.onboarding_power_button_description, R.drawable.img_spotlight_generic_text, R.string.onboarding_got_it);
            // PowerButtonBounds recentres the highlight on the power button icon, while the avatar
            // uses the plain resource shape.
            Spotlight onBoarding = new Spotlight.Builder().setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(activity.findViewById(avatarId), onBoardingStep, (SpotlightShape) new ResourceShape(activity.getResources())), new Spotlight.SpotlightTarget(activity.findViewById(powerButtonId), spotlightPowerButtonStep, (SpotlightShape) new PowerButtonBounds(activity.getResources())))).setTag("onBoarding_action_buttons").setActivity(activity).build();
            // Mask 6 marks both callback arguments as omitted, so this walkthrough uses the
            // manager's default shown and dismissed handling.
            SpotlightManager.show$default(this.onBoardingManager, onBoarding, null, null, 6, null);
        }
    }

    public final void showHeatMaps(@IdRes int heatMapsId, Function0<Unit> onShow) {
        Intrinsics.checkParameterIsNotNull(onShow, "onShow");
        Activity activity = getActivity();
        if (activity != null) {
            Spotlight walkthrough = new Spotlight.Builder().setTag("onBoarding_heatmaps").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(activity.findViewById(heatMapsId), (SpotlightStep) new HeatMapOnBoardingStep(), null))).setActivity(activity).build();
            // Mask 4 omits only the dismissed callback, so onShow is passed through while
            // dismissal keeps its default.
            SpotlightManager.show$default(this.onBoardingManager, walkthrough, onShow, null, 4, null);
        }
    }

    public final void showDrawerMenu(int recyclerViewId, Object tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Activity activity = getActivity();
        if (activity != null) {
            RecyclerView recyclerView = (RecyclerView) activity.findViewById(recyclerViewId);
            // findViewWithTag matches the tag with equals among the views currently in the
            // RecyclerView's hierarchy, so the tagged item must already be bound and attached. The
            // cast requires recyclerViewId to name a RecyclerView.
            Spotlight drawerMenu = new Spotlight.Builder().setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(recyclerView.findViewWithTag(tag), TextSpotlightStep.Companion.create(R.string.onboarding_drawer_menu_title, R.string.onboarding_drawer_menu_description, R.drawable.img_onboarding_drawer_menu, R.string.onboarding_got_it), (SpotlightShape) new BaseShape()))).setTag("onBoarding_drawer_menu").setActivity(activity).build();
            SpotlightManager.show$default(this.onBoardingManager, drawerMenu, null, null, 6, null);
        }
    }

    public final void showEditVehicle(@IdRes int viewId) {
        Activity activity = getActivity();
        if (activity != null) {
            Spotlight vehicleEditSettings = new Spotlight.Builder().setTag("onBoarding_edit_vehicle").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(activity.findViewById(viewId), TextSpotlightStep.Companion.create(R.string.onboarding_edit_vehicle_title, R.string.onboarding_edit_vehicle_description, R.drawable.img_spotlight_generic_card, R.string.onboarding_got_it), (SpotlightShape) new BaseShape()))).setActivity(activity).build();
            SpotlightManager.show$default(this.onBoardingManager, vehicleEditSettings, null, null, 6, null);
        }
    }

    public final void showProfileQr(@IdRes int profileQRId) {
        Activity activity = getActivity();
        if (activity != null) {
            Spotlight profileQr = new Spotlight.Builder().setTag("onBoarding_profile_qr").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(activity.findViewById(profileQRId), TextSpotlightStep.Companion.create(R.string.onboarding_profile_qr_title, R.string.onboarding_profile_qr_description, R.drawable.img_spotlight_profile_qr, R.string.onboarding_got_it), (SpotlightShape) new BaseShape()))).setActivity(activity).build();
            SpotlightManager.show$default(this.onBoardingManager, profileQr, null, null, 6, null);
        }
    }

    // Runs when the welcome spotlight is shown.
    private static final class WelcomeShownAction extends Lambda implements Function0 {
        private final Activity activity;

        WelcomeShownAction(Activity activity) {
            // Arity 0 matches the Function0 interface that the manager invokes.
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // Returns Unit because Function0 callers expect an Object result.
            updateStatusBar();
            return Unit.INSTANCE;
        }

        public final void updateStatusBar() {
            AndroidUtilsKt.setStatusBarColor(activity, ContextCompat.getColor((Context) activity, R.color.status_bar_booking_active));
        }
    }

    // Runs when the welcome spotlight is dismissed.
    private static final class WelcomeDismissedAction extends Lambda implements Function0 {
        private final Activity activity;

        WelcomeDismissedAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            updateStatusBar();
            return Unit.INSTANCE;
        }

        public final void updateStatusBar() {
            // Sets the status bar back to white when the welcome walkthrough ends, undoing the
            // colour set when it was shown.
            AndroidUtilsKt.setStatusBarColor(activity, ContextCompat.getColor((Context) activity, R.color.status_bar_white));
        }
    }
}
