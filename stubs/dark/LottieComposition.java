// Stands in for a renamed copy of the animation library's composition (Lottie's LottieComposition):
// the parsed animation, here only its frame range.
package dark;

/** A parsed animation, running from its start frame to its end frame. */
public class LottieComposition {
    private final float startFrame;
    private final float endFrame;

    public LottieComposition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** The number of frames the animation runs. */
    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
