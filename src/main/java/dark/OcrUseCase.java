package dark;

import java.util.Map;

import io.reactivex.Single;

/** Fills a document's form from its photo, where the host turned OCR on. */
public interface OcrUseCase {
    boolean isEnabled();

    /** Field key to the value read from the photo at the URL. */
    Single<Map<String, String>> read(String documentType, String imageUrl);
}
