package dark;

/**
 * Where photo uploads are stored: each bucket of the app's storage, by name.
 */
public class UploadConfig {
    private final FirebaseStorage storage;

    public UploadConfig(FirebaseStorage storage) {
        this.storage = storage;
    }

    /** The root of the named bucket. */
    public StorageReference bucket(String name) {
        return storage.getReferenceFromUrl("gs://" + name);
    }
}
