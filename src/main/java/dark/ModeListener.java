/*
 * Callback interface that receives a new integer mode.
 */
package dark;

public interface ModeListener {
  void onModeChanged(int newMode);
}
