// Stands in for part of a renamed copy of an animation library (Lottie) as PathMerger uses it:
// the description of a merge of paths (Lottie's MergePaths): its name and how the paths combine.
package dark;

/** A named merge of the paths before it, in one mode. */
public class MergePathsSpec {

    /** How the paths combine. */
    public enum Mode {
        Merge,
        Add,
        Subtract,
        Intersect,
        ExcludeIntersections
    }

    private final String name;
    private final Mode mode;

    public MergePathsSpec(String name, Mode mode) {
        this.name = name;
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public Mode getMode() {
        return mode;
    }
}
