package dark;

import java.util.List;

/**
 * A named piece of animation content that learns the contents drawn before and after it in its
 * group.
 */
public interface Updatable {
    String getName();

    void setContents(List<Updatable> contentsBefore, List<Updatable> contentsAfter);
}
