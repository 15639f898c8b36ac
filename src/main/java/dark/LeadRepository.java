package dark;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/** A lead's registration data: status, the driver's details, documents and the final submission. */
public interface LeadRepository {
    /** The signed-in lead and where its registration stands. */
    Single<LeadDetail> getLeadDetail();

    /** Sends the driver's details; a refused form fails with FormErrors. */
    Single<Lead> saveDetails(String leadId, Map<String, Object> details);

    /** Every document the lead uploads, with what was sent for each. */
    Single<List<DocumentItem>> getDocuments(String leadId);

    /** Sends one document; a refused form fails with FormErrors. */
    Single<Document> saveDocument(String leadId, Document document);

    /** Submits the registration for review once every required document is in. */
    Single<Lead> submitDocuments(String leadId);

    /** Body of saveDetails: every value as text. */
    final class DetailsRequest {
        @SerializedName("details")
        final HashMap<String, String> details = new HashMap<>();

        public DetailsRequest(Map<String, Object> values) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    details.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
    }
}
