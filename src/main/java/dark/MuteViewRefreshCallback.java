/*
 * On each so.g event, calls lv.al.UI_THREAD.a(true) and then the MuteView's ˏ method with its own
 * context. ViewPropertyBinder makes the same ˏ(getContext()) call when the view's enabled flag
 * changes.
 */
package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;

public final class MuteViewRefreshCallback
        implements com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> {
        private final MuteView muteView;
        public MuteViewRefreshCallback(MuteView muteView) {
            this.muteView = muteView;
        }

        @Override
        public void a(com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> themeModeEvent) {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            muteView.ˏ(muteView.getContext());
        }
    }
