package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;

import java.util.Arrays;

/**
 * Models the state of the mute view within the various contexts of muting functionality.
 *
 * <p>This class assumes basic knowledge about the mute view structure to function as intended.
 * Specifically, this includes the <ul><li>current mute level to indicate which icon is active</li>
 * <li>the listener to be notified when the view requests a mute level change</li></ul>
 */
public final class MuteState {
  public final com.google.android.libraries.navigation.internal.ri.k level =
      com.google.android.libraries.navigation.internal.ri.k.UNMUTED;
  /**
   * NoOpMuteListener keeps Object identity equality, and each instance here creates its own
   * listener. Two distinct MuteState objects therefore compare unequal.
   */
  public final MuteView.u1c3 listener = new NoOpMuteListener();

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {level, listener});
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    MuteState other = (MuteState) obj;
    if (level != other.level) {
      return false;
    }
    if (!listener.equals(other.listener)) {
      return false;
    }
    return true;
  }
}
