// Stands in for the repeater shape of a renamed copy of an animation library (Lottie's Repeater), as
// RepeaterParser builds it: how many copies of the shapes before it to draw, their offset and transform.
package dark;

/** A named repeater: the copy count, the offset of the first copy and the transform between copies. */
public class Repeater {
    final String name;
    final AnimatableFloatValue copies;
    final AnimatableFloatValue offset;
    final TransformParams transform;

    public Repeater(String name, AnimatableFloatValue copies, AnimatableFloatValue offset, TransformParams transform) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
    }
}
