/*
 * On each so.g event, calls lv.al.UI_THREAD.a(true) and then the MuteIconView's ˎ() method, in
 * that order.
 */
package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteIconView;

public final class MuteIconRefreshCallback
        implements com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> {

    private final MuteIconView muteIconView;

    public MuteIconRefreshCallback(MuteIconView muteIconView) {
        this.muteIconView = muteIconView;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> themeModeEvent) {
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        muteIconView.ˎ();
    }
}
