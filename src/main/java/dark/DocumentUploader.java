package dark;

import java.io.File;
import java.net.URLConnection;
import java.nio.file.Files;

import io.reactivex.Single;

/** Sends a document photo from its file to storage, typed by its file name (JPEG when unknown). */
public final class DocumentUploader {
    private final ImageUploadRepository imageUploadRepository;

    public DocumentUploader(ImageUploadRepository imageUploadRepository) {
        this.imageUploadRepository = imageUploadRepository;
    }

    /** Stores the photo at this path; gives the URL it can be read from. */
    public Single<String> uploadImage(final String imagePath) {
        return Single.fromCallable(() -> Files.readAllBytes(new File(imagePath).toPath()))
                .flatMap(image -> {
                    String contentType = URLConnection.guessContentTypeFromName(imagePath);
                    return imageUploadRepository.upload(image, contentType != null ? contentType : "image/jpeg");
                });
    }
}
