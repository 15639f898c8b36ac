package dark;

/**
 * The help center's image-upload API, a Retrofit service.
 */
public interface ImageUploadEndPoints {
}
