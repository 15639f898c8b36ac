// Stands in for the animatable value of a renamed copy of an animation library (Lottie's
// AnimatableValue) under the obfuscated name ShapeLayerParser uses for a shape's position.
package dark;

/** An animated property, from which an animation of it is made. */
public interface u501<K, A> extends AnimatableValue<K, A> {
}
