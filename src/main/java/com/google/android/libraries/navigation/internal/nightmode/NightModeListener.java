package com.google.android.libraries.navigation.internal.nightmode;

/**
 * 描述：夜间模式监听器
 * <p>
 * 监听器用于监听日间/夜间模式的变化。<br/>
 * Listens to changes in day/night mode.
 * Add your listener via
 * {@link NightModeController#addListener(NightModeListener)}.
 */
public interface NightModeListener {
    /**
     * Notification that the day/night mode changed.
     */
    void onModeChanged();

    /**
     * Notification that the controller changes.
     *
     * @param newController : the new controller
     */
    void onControllerChanged(NightModeController newController);

    /**
     * Notification that the override to night mode changed.
     *
     * @param mode : the new override mode
     */
    void onOverrideChanged(NightModeController.OverrideMode mode);

    /**
     * Checks to see this listener is "night".
     */
    boolean isNight();
}
