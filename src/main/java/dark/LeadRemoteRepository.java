/*
 * Wraps each LeadRemoteEndpoint call in the same two steps: RegistrationResponses.data() takes the
 * payload out of the RegistrationResponse wrapper, and asNetworkError(resources) turns any failure
 * into an error Single built with the app's Resources. The methods differ only in the call and the
 * payload type, so another call follows the same pattern.
 */
package dark;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/** Lead registration data over LeadRemoteEndpoint; failures come out as NetworkError or FormErrors. */
public final class LeadRemoteRepository implements LeadRepository {
    private final LeadRemoteEndpoint endpoint;
    /**
     * Used only to build error messages in asNetworkError.
     */
    private final Resources resources;

    public LeadRemoteRepository(LeadRemoteEndpoint endpoint, Resources resources) {
        this.endpoint = endpoint;
        this.resources = resources;
    }

    @Override
    public Single<LeadDetail> getLeadDetail() {
        return endpoint.getLeadDetail()
                .map(RegistrationResponses.<LeadDetail>data())
                .onErrorResumeNext(RegistrationResponses.<LeadDetail>asNetworkError(resources));
    }

    @Override
    public Single<Lead> saveDetails(String leadId, Map<String, Object> details) {
        // DetailsRequest turns each non-null value to text with String.valueOf and drops null
        // ones, e.g. {age=30, note=null} goes out as {age="30"}.
        return endpoint.saveDetails(leadId, new DetailsRequest(details))
                .map(RegistrationResponses.<Lead>data())
                .onErrorResumeNext(RegistrationResponses.<Lead>asNetworkError(resources));
    }

    @Override
    public Single<List<DocumentItem>> getDocuments(String leadId) {
        return endpoint.getDocuments(leadId)
                .map(RegistrationResponses.<List<DocumentItem>>data())
                .onErrorResumeNext(RegistrationResponses.<List<DocumentItem>>asNetworkError(resources));
    }

    @Override
    public Single<Document> saveDocument(String leadId, Document document) {
        // The document's own type picks the {type} path segment.
        return endpoint.saveDocument(leadId, document.getType(), document)
                .map(RegistrationResponses.<Document>data())
                .onErrorResumeNext(RegistrationResponses.<Document>asNetworkError(resources));
    }

    @Override
    public Single<Lead> submitDocuments(String leadId) {
        return endpoint.submitDocuments(leadId)
                .map(RegistrationResponses.<Lead>data())
                .onErrorResumeNext(RegistrationResponses.<Lead>asNetworkError(resources));
    }
}
