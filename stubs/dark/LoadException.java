// Stands in for a renamed copy of Glide's load failure (com.bumptech.glide.load.engine.GlideException).
package dark;

import java.util.List;

/** A load that failed on every path, with the causes each path gave. */
public class LoadException extends Exception {
    private final List<Throwable> causes;

    public LoadException(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }
}
