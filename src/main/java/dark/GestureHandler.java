/*
 * One-method interface returning a boolean; RenderView accepts one through setGestureController.
 */
package dark;

public interface GestureHandler {
  boolean handleGesture();
}
