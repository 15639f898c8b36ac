package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteView;

/**
 * State bound to a tri-state mute view: the current mute level, the levels offered and the
 * listener told when the user picks a level.
 */
public final class MuteViewData {
  public final com.google.android.libraries.navigation.internal.ri.k muteLevel;
  public final com.google.android.libraries.navigation.internal.ri.k[] muteLevels;
  public final TriStateMuteView.u269 listener;

  public MuteViewData(com.google.android.libraries.navigation.internal.ri.k muteLevel,
      com.google.android.libraries.navigation.internal.ri.k[] muteLevels,
      TriStateMuteView.u269 listener) {
    this.muteLevel = muteLevel;
    this.muteLevels = muteLevels;
    this.listener = listener;
  }
}
