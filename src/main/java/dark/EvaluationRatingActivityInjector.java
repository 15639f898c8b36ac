package dark;

import com.obvaria.driver.history.EvaluationRatingActivity;

/**
 * Sets the error handler of an EvaluationRatingActivity.
 */
public final class EvaluationRatingActivityInjector {
    public static void injectErrorHandler(EvaluationRatingActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
