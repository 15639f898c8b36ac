package com.google.android.libraries.navigation.internal.nightmode;

import com.google.android.libraries.navigation.internal.observable.Observable;

/**
 * 夜间模式控制器，在日间和夜间视图模式之间切换。
 */
public interface NightModeController {
    /**
     * 1、当前是否为夜间模式
     *
     * @return : true 当前夜间模式，否则日间模式
     */
    boolean isNightMode();

    /**
     * 2、添加夜间模式更改监听器。
     *
     * @param listener : 要添加的监听器
     */
    void addListener(NightModeListener listener);

    /**
     * 3、应用当前主题。
     */
    void applyTheme();

    /**
     * 4、覆盖当前夜间模式偏好设置。<br/>
     * Overrides the current night mode preference. See {@link OverrideMode} for details.
     *
     * @param overrideMode : {@link OverrideMode#AUTO}
     *                     {@link OverrideMode#FORCE_DAY}
     *                     {@link OverrideMode#FORCE_NIGHT}
     */
    void setOverrideMode(OverrideMode overrideMode);

    /**
     * 5、刷新夜间模式状态。
     */
    void refresh();

    /**
     * 6、观察夜间模式的变化
     */
    Observable<ThemeMode> observeMode();

    /**
     * 7、系统夜间模式偏好的覆盖。
     * An override to the system night mode preference.
     */
    enum OverrideMode {
        /**
         * Automatically switches between day/night.
         */
        AUTO,

        /**
         * Uses day mode only.
         */
        FORCE_DAY,

        /**
         * Uses night mode only.
         */
        FORCE_NIGHT,
    }

    /**
     * 8、夜间模式的有效枚举。
     * Effective enum for night mode.
     */
    enum ThemeMode {
        /**
         * Each constant carries its night flag, so callers can read ThemeMode.night instead of
         * comparing against NIGHT.
         */
        DAY(false), NIGHT(true);

        /**
         * True only for NIGHT and false only for DAY; it is fixed per constant and never changes.
         */
        public final boolean night;

        ThemeMode(boolean night) {
            this.night = night;
        }
    }
}
