package dark;

/**
 * Component that serves as the image loader given to the blueprint ImageLoaderModule.
 */
public interface ImageLoaderComponent extends AppImageLoader {
}
