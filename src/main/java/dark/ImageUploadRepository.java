package dark;

import io.reactivex.Single;

/** Puts document photos into storage. */
public interface ImageUploadRepository {
    /** Stores the photo's bytes; answers the URL it can be read from. */
    Single<String> upload(byte[] image, String contentType);
}
