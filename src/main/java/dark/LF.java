package dark;

/**
 * An event of the map renderer posted on the library's event bus; the camera tracker of a
 * navigation view subscribes to it. Only its type is read.
 */
public final class LF {
}
