// Stands in for a renamed copy of the animation library's drawable content (Lottie's Content):
// one named part of an animated shape.
package dark;

/** A named part of an animated shape. */
public interface Content {
    String getName();

    /** Lets the part find the parts drawn before and after it. */
    void resolveDependencies(java.util.List<Content> contentsBefore, java.util.List<Content> contentsAfter);
}
