package dark;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The help center's article API, a Retrofit service.
 */
public interface HelpCenterEndPoints {

    /**
     * The items under a category or sub-category, of the given type; the help context and the
     * order go along when help was opened for one (null values are left out of the query).
     */
    @GET("v1/help/center/items/{id}")
    Single<List<HelpItem>> getHelpItems(@Path("id") String parentId, @Query("type") int type,
            @Query("context") String helpContext, @Query("order_id") String orderId,
            @Query("order_code") String orderCode);
}
