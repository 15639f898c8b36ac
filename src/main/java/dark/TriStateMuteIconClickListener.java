/*
 * On a click, reports the icon's ॱ mute level and its ॱ() label to the tri-state listener. It then
 * logs the click with a logger and config looked up from km.a, against the view given at
 * construction rather than the clicked one. ViewPropertyBinder takes that same ॱ() value as the
 * view's first label.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteIconView;
import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteView;

/**
 * Forwards mute icon clicks, with the icon's mute level and label, to the mute listener.
 */
public final class TriStateMuteIconClickListener implements View.OnClickListener {

  private final TriStateMuteIconView muteIcon;
  private final TriStateMuteView.u269 muteListener;
  private final View view;

  public TriStateMuteIconClickListener(TriStateMuteIconView muteIcon, TriStateMuteView.u269 muteListener,
      View view) {
    this.muteIcon = muteIcon;
    this.muteListener = muteListener;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    muteListener.ˏ(this.muteIcon.ॱ, this.muteIcon.ॱ());
    com.google.android.libraries.navigation.internal.mz.e veLogger = com.google.android.libraries.navigation.internal.km.a.a(
        com.google.android.libraries.navigation.internal.mz.k.class).a();
    com.google.android.libraries.navigation.internal.ln.f veConfig = com.google.android.libraries.navigation.internal.km.a.a(
        com.google.android.libraries.navigation.internal.lo.a.class).ac();
    com.google.android.libraries.navigation.internal.my.b.a(veLogger, this.view, veConfig);
  }

}
