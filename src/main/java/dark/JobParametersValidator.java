/*
 * Wraps another JobParametersChecker. Error lists come from the delegate unchanged, and validate
 * turns a non-null list into an InvalidJobParametersException.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.List;

public class JobParametersValidator implements JobParametersChecker {
    private final JobParametersChecker delegate;

    public JobParametersValidator(JobParametersChecker delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public List<String> getValidationErrors(ViewConfig params) {
        return delegate.getValidationErrors(params);
    }

    /**
     * A null result passes, but any non-null list throws, even an empty one. Example: errors ["a",
     * "b"] give the message "JobParameters is invalid: a\n  - b".
     */
    public final void validate(ViewConfig params) {
        List<String> errors = getValidationErrors(params);
        throwIfInvalid(errors);
    }

    private static void throwIfInvalid(List<String> errors) {
        if (errors != null) {
            throw new InvalidJobParametersException("JobParameters is invalid", errors);
        }
    }

    /**
     * The constructor needs a non-null list because TextUtils.join walks it to build the message.
     */
    public final static class InvalidJobParametersException extends RuntimeException {
        private final List<String> errors;

        public InvalidJobParametersException(String reason,
                                             @NonNull List<String> errors) {
            super(reason + ": " + TextUtils.join("\n  - ", errors));

            this.errors = errors;
        }
    }
}
