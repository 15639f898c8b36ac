/*
 * Callback type accepted by CallbackRegistry.addListener; it declares the single method onDone.
 */
package dark;

public interface StateCallback {
  void onDone();
}
