/*
 * Set on each MuteIconView by ViewPropertyBinder for a MuteState. Each level change goes first to
 * the state's listener, then into the view's ˊ level and ॱ message. Finally the view's ˎ field is
 * cancelled and started again.
 */
package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;

final class MuteStateListener implements MuteView.u1c3 {

  private final MuteView muteView;
  private final MuteState state;

  MuteStateListener(MuteView muteView, MuteState state) {
    this.muteView = muteView;
    this.state = state;
  }

  @Override
  public void ˎ(com.google.android.libraries.navigation.internal.ri.k muteLevel, String unmuteMessage) {
    state.listener.ˎ(muteLevel, unmuteMessage);
    // update the current mute level
    muteView.ˊ = muteLevel;
    muteView.invalidate();
    // update the unmute message
    muteView.ॱ = unmuteMessage;
    muteView.ˎ();
    muteView.ˎ.cancel();
    muteView.ˎ.start();
  }
}
