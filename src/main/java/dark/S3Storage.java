package dark;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The storage document photos are put into; it answers the URL a photo can be read from. */
public interface S3Storage {
    @POST("v1/leads/images")
    Single<RegistrationResponse<StoredImage>> upload(@Body RequestBody image);

    /** Where a stored photo can be read. */
    final class StoredImage {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
