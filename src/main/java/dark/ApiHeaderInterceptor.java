package dark;

/** Adds the app's headers to the API requests. */
public class ApiHeaderInterceptor {
}
