/*
 * On each so.g event, calls lv.al.UI_THREAD.a(true) and then the TriStateMuteView's ˋ method with
 * its own context. ViewPropertyBinder makes the same call when the view's enabled flag changes.
 */
package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteView;

public final class TriStateRefreshCallback
        implements com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> {
        private final TriStateMuteView triStateView;
        public TriStateRefreshCallback(TriStateMuteView triStateView) {
            this.triStateView = triStateView;
        }

        @Override
        public void a(com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> themeModeEvent) {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            triStateView.ˋ(triStateView.getContext());
        }
    }
