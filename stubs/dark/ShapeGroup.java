package dark;

/**
 * Stands in for the shape group of the renamed copy of an animation library (Lottie): one glyph's
 * or layer's group of shape contents. The callers so far only hand it on.
 */
public class ShapeGroup {
}
