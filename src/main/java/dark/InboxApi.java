package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The driver's inbox on the server.
 */
public interface InboxApi {
    /** Every message in the driver's inbox. */
    @GET("v1/drivers/inbox")
    Single<List<InboxMessage>> getMessages();

    /** Marks the message with this id read. */
    @PUT("v1/drivers/inbox/{id}/read")
    Completable markRead(@Path("id") String id);
}
