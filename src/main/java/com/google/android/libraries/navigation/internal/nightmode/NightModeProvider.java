/*
 * A Component that exposes a NightModeController through its one getter.
 */
package com.google.android.libraries.navigation.internal.nightmode;

import com.google.android.libraries.navigation.internal.component.Component;

/**
 * 提供夜间模式控制器。
 */
public interface NightModeProvider extends Component {
    NightModeController getNightModeController();
}
