package dark;

/**
 * The help center's image-loader component; its ImageLoaderModule keeps this type.
 */
public interface HelpImageLoaderComponent extends ImageLoaderComponent {
}
