package dark;

/**
 * Queue of the driver's uploads over the upload repository. It keeps the parts it is built with;
 * nothing asks anything of it yet.
 */
public class UploadManager {
    private final UploadRepository uploadRepository;

    public UploadManager(UploadRepository uploadRepository) {
        this.uploadRepository = uploadRepository;
    }
}
