/*
 * Callback that draws with a render state and two integers.
 */
package dark;

public interface DrawCallback {
  void draw(RenderState paramRenderState, int paramInt1, int paramInt2);
}
