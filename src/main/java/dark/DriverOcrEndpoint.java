package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The driver app's OCR of document photos. */
public interface DriverOcrEndpoint {
    @POST("v1/leads/ocr/{type}")
    Single<RegistrationResponse<Map<String, String>>> read(@Path("type") String documentType, @Body Photo photo);

    /** The photo to read, by its URL. */
    final class Photo {
        @SerializedName("image_url")
        final String imageUrl;

        public Photo(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
