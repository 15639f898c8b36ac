// Stands in for a renamed copy of Firebase JobDispatcher's JobValidator interface, which the app
// carries under this name; the library is not served by a registry.
package dark;

import java.util.List;

/** Checks a job's parameters. */
public interface JobParametersChecker {
    /** The problems found, or null when the parameters are valid. */
    List<String> getValidationErrors(ViewConfig params);
}
