// Stands in for the animation library's layer base under the second name the copied contents use
// for it (Lottie's BaseLayer): the layer a content's animations are added to.
package dark;

/** A layer of an animation, holding the keyframe animations of its contents. */
public abstract class AnimationContainer extends BaseLayer {
}
