// Stands in for the animatable-value interface of a renamed copy of an animation library (Lottie's
// AnimatableValue), as PolystarShape holds its position: the keyframes of a property, made into an animation.
package dark;

/** An animated property, from which an animation of it is made. */
public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();
}
