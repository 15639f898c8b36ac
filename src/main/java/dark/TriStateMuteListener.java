/*
 * Set on each TriStateMuteIconView by ViewPropertyBinder. A level change goes first to the
 * MuteViewData's listener, then sets the view's ˎ level, and then passes the message to the view's
 * ˎ(String) method.
 */
package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteView;

final class TriStateMuteListener implements TriStateMuteView.u269 {

  private final TriStateMuteView view;
  private final MuteViewData muteData;

  TriStateMuteListener(TriStateMuteView view, MuteViewData muteData) {
    this.view = view;
    this.muteData = muteData;
  }

  @Override
  public void ˏ(com.google.android.libraries.navigation.internal.ri.k muteLevel, String unmuteMessage) {
    muteData.listener.ˏ(muteLevel, unmuteMessage);
    // update the current mute level
    view.ˎ = muteLevel;
    view.ˎ(unmuteMessage);
  }
}
