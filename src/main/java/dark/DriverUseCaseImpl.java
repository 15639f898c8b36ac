/*
 * Passes each registration call straight to the lead repository and returns its Single unchanged.
 * It adds no caching, threading or error handling, so subscribing and scheduling are left to the
 * caller.
 */
package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/** The registration over the lead repository. */
public final class DriverUseCaseImpl implements DriverUseCase {
    /**
     * The only collaborator: every method delegates here with the same arguments.
     */
    private final LeadRepository leadRepository;

    /** None of these calls needs the city details. */
    public DriverUseCaseImpl(LeadRepository leadRepository, CityDetailRepository cityDetailRepository) {
        this.leadRepository = leadRepository;
    }

    @Override
    public Single<LeadDetail> getLeadDetail() {
        // No lead id is passed in, so the repository decides which lead is read.
        return leadRepository.getLeadDetail();
    }

    @Override
    public Single<Lead> saveDetails(String leadId, Map<String, Object> details) {
        return leadRepository.saveDetails(leadId, details);
    }

    @Override
    public Single<List<DocumentItem>> getDocuments(String leadId) {
        return leadRepository.getDocuments(leadId);
    }

    @Override
    public Single<Document> saveDocument(String leadId, Document document) {
        return leadRepository.saveDocument(leadId, document);
    }

    @Override
    public Single<Lead> submitDocuments(String leadId) {
        return leadRepository.submitDocuments(leadId);
    }
}
