package dark;

/**
 * What became of an animation of the navigation map's camera: it reached its target, or another
 * source took the camera. Posted on the navigation library's event bus.
 */
public enum Me {
  FINISH,
  CANCEL
}
