/*
 * Implements ImageUploadRepository for document photos. upload() wraps the bytes in an OkHttp
 * body, sends it through S3Storage, unwraps the response with RegistrationResponses.data(), and
 * returns the stored image's URL. Any error along that chain is replaced by what asNetworkError
 * builds from the resources.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The driver app's document photos, put into S3Storage; failures come out as NetworkError. */
public final class ImageUploadDataRepository implements ImageUploadRepository {
    private final ImageUploadDataEndpoint endpoint;
    private final S3Storage s3Storage;
    private final Resources resources;
    private final DocumentsNavigator.DocumentsConfig documentsConfig;

    public ImageUploadDataRepository(ImageUploadDataEndpoint endpoint, S3Storage s3Storage, Resources resources,
                                 DocumentsNavigator.DocumentsConfig documentsConfig) {
        this.endpoint = endpoint;
        this.s3Storage = s3Storage;
        this.resources = resources;
        this.documentsConfig = documentsConfig;
    }

    @Override
    public Single<String> upload(byte[] image, String contentType) {
        // The body's media type comes from contentType. OkHttp's MediaType.parse yields null for a
        // malformed string, and the body is then sent without a type instead of failing here.
        return s3Storage.upload(RequestBody.create(MediaType.parse(contentType), image))
                .map(RegistrationResponses.<S3Storage.StoredImage>data())
                .map(new Function<S3Storage.StoredImage, String>() {
                    @Override
                    public String apply(S3Storage.StoredImage stored) {
                        return stored.getUrl();
                    }
                })
                .onErrorResumeNext(RegistrationResponses.<String>asNetworkError(resources));
    }
}
