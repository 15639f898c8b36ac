// Stands in for a renamed copy of the animation library's shape-part settings, as far as the
// keyframe group reads them (vendor library renamed into the app).
package dark;

/** The settings of an animated shape part: its name, its transform config and three float values. */
public interface LayerConfig {
    /** How the part's transform applies; nothing here reads its contents. */
    final class TransformConfig {
    }

    String getName();

    TransformConfig getTransform();

    BaseAnimatableValue<Float, Float> getAnchor();

    BaseAnimatableValue<Float, Float> getPosition();

    BaseAnimatableValue<Float, Float> getRotation();
}
