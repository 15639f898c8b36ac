/*
 * Retrofit declarations of the lead registration calls, each answered inside a
 * RegistrationResponse. Every call except getLeadDetail names the lead by its id in the path.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** Lead registration calls of the driver app: the signed-in lead's own registration. */
public interface LeadDataEndpoint {
    /**
     * Takes no id; the lead is looked up through the me path.
     */
    @GET("v1/leads/me")
    Single<RegistrationResponse<LeadDetail>> getLeadDetail();

    @PUT("v1/leads/{id}/details")
    Single<RegistrationResponse<Lead>> saveDetails(@Path("id") String leadId, @Body LeadRepository.DetailsRequest request);

    @GET("v1/leads/{id}/documents")
    Single<RegistrationResponse<List<DocumentItem>>> getDocuments(@Path("id") String leadId);

    /**
     * The document's type appears both in the path and in the body.
     */
    @POST("v1/leads/{id}/documents/{type}")
    Single<RegistrationResponse<Document>> saveDocument(@Path("id") String leadId, @Path("type") String type,
                                                        @Body Document document);

    /**
     * Sends no body; only the lead id in the path is needed.
     */
    @POST("v1/leads/{id}/documents/submit")
    Single<RegistrationResponse<Lead>> submitDocuments(@Path("id") String leadId);
}
