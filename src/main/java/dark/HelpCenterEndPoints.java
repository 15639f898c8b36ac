package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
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

    /** An article with its channels and related articles (the order goes along when help is about one). */
    @GET("v1/help/center/articles/{id}")
    Single<ArticleDetail> getArticle(@Path("id") String articleId, @Query("order_id") String orderId);

    /** Sends the driver's rating of a help item, with the feedback form's answers when one was filled. */
    @POST("v1/help/center/items/{id}/feedback")
    Completable submitFeedback(@Path("id") String itemId, @Body Map<String, Object> feedback);

    /** Opens a ticket with a help form's answers (and the order, when help is about one). */
    @POST("v1/help/center/tickets")
    Single<HelpTicket> createTicket(@Body Map<String, Object> ticket);
}
