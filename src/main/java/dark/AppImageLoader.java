package dark;

/**
 * Image loader handed to the blueprint ImageLoaderModule, which keeps it for its users.
 */
public interface AppImageLoader {
}
