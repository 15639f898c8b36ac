package dark;

/** What the pooled food order screens take from the pickup's graph. */
public interface FoodPooledParentComponent {
    AppRepository appRepository();

    SnackbarHelper snackbarHelper();

    UserPreference userPreference();

    ErrorHandler errorHandler();
}
