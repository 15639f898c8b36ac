// Stands in for the composition being parsed in a renamed copy of an animation library (Lottie's
// LottieComposition), under the second name the shape parsers use for ParseContext.
package dark;

/** The frame range and dp scale of the animation being parsed. */
public class ParserContext extends ParseContext {

    public ParserContext(float startFrame, float endFrame, float dpScale) {
        super(startFrame, endFrame, dpScale);
    }
}
