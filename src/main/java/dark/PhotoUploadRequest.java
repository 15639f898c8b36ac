package dark;

/** Body of a proof-photo upload. The app sends it as built, with no fields of its own. */
public class PhotoUploadRequest {
}
