/*
 * Contract for home onboarding: six yes/no checks, each paired with an action that runs the
 * matching spotlight step on Android view resource ids.
 */
package dark;

import android.support.annotation.IdRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface HomeOnboardingStore {
    boolean isWelcomeOnboarded();

    void hideSpotlight(@IdRes int viewId);

    boolean isActionButtonsOnboarded();

    void showSpotlightPair(@IdRes int viewId1, @IdRes int viewId2);

    boolean isHeatmapsOnboarded();

    void showSpotlightWithCallback(@IdRes int viewId, Function0<Unit> onShow);

    boolean isDrawerMenuOnboarded();

    /**
     * tag is an untyped value passed along with the view id.
     */
    void tagSpotlight(@IdRes int viewId, Object tag);

    boolean isEditVehicleOnboarded();

    void dismissSpotlight(@IdRes int viewId);

    boolean isProfileQrOnboarded();

    void showSpotlight(@IdRes int viewId);
}
