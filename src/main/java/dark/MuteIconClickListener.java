/*
 * On a click, reports the icon's ॱ mute level and a label to the mute listener, then logs the
 * click through a logger and config looked up from km.a. The label is the icon's ˋ field resolved
 * against the icon's context, or empty when that field is null.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteIconView;
import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;

/**
 * Forwards mute icon clicks, with the icon's mute level and label, to the mute listener.
 */
public final class MuteIconClickListener implements View.OnClickListener {
    private final MuteIconView muteIcon;
    private final MuteView.u1c3 muteListener;
    private final View view;

    public MuteIconClickListener(MuteIconView muteIcon, MuteView.u1c3 muteListener, View view) {
        this.muteIcon = muteIcon;
        this.muteListener = muteListener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // A null ˋ yields an empty string, so the listener is not handed null for lack of a label.
        muteListener.ˎ(muteIcon.ॱ, muteIcon.ˋ != null ? muteIcon.ˋ.b(muteIcon.getContext()) : "");
        com.google.android.libraries.navigation.internal.mz.e veLogger = com.google.android.libraries.navigation.internal.km.a.a(
                com.google.android.libraries.navigation.internal.mz.k.class).a();
        com.google.android.libraries.navigation.internal.ln.f veConfig = com.google.android.libraries.navigation.internal.km.a.a(
                com.google.android.libraries.navigation.internal.lo.a.class).ac();
        // Logging uses the view given at construction, not the clicked v.
        com.google.android.libraries.navigation.internal.my.b.a(veLogger, view, veConfig);
    }
}
