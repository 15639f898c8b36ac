package dark;

import java.util.Map;

import io.reactivex.Single;

/** Reads a document's photo: the values of the document's form found on it. */
public interface OcrRepository {
    /** Field key to the value read from the photo at the URL. */
    Single<Map<String, String>> read(String documentType, String imageUrl);
}
