package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/** The lead's registration: status, the driver's details, documents and submission. */
public interface DriverUseCase {
    Single<LeadDetail> getLeadDetail();

    Single<Lead> saveDetails(String leadId, Map<String, Object> details);

    Single<List<DocumentItem>> getDocuments(String leadId);

    Single<Document> saveDocument(String leadId, Document document);

    Single<Lead> submitDocuments(String leadId);
}
