package fundoo;

import java.util.ArrayList;

import dark.DriverProfileService;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The driver as the booking offer screen reaches the server: the current session and the booking
 * endpoint.
 */
public class DriverCore {
    /** Posting a grab or accept request returns the booking's items. */
    public interface Api {
        @POST
        Observable<ArrayList<BookingItem>> post(@Url String url, @Body BookingRequest request);
    }

    /** The driver's session, read from the stored auth token. */
    public static class SessionStore {
        private final DriverProfileService profileService;

        public SessionStore(DriverProfileService profileService) {
            this.profileService = profileService;
        }

        /** The current session, or null when the driver has none. */
        public Session current() {
            String token = profileService.getAuthToken();
            return token == null || token.isEmpty() ? null : new Session(token);
        }
    }

    public final SessionStore sessionStore;
    public final Api api;

    public DriverCore(SessionStore sessionStore, Api api) {
        this.sessionStore = sessionStore;
        this.api = api;
    }

    /**
     * Where the code keeps an encoded string, this gives it back; the encoding is not reproduced
     * here, so the result is empty (a request to it goes to the API's base address).
     */
    public static String decodeString(int start, char key, int length) {
        return "";
    }
}
