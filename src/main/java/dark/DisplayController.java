/*
 * Declares a controller with an integer state, a float level, reset, show and per-type buffer
 * creation.
 */
package dark;

public interface DisplayController {

  void reset();

  void setState(int state);

  int getState();

  void setLevel(float size);

  void show();

  VertexBuffer createView(int viewType);
}
