package dark;

/** The driver app's photo calls to the registration API; the photos themselves go to S3Storage. */
public interface ImageUploadDataEndpoint {
}
