/*
 * Implements DocumentFormUseCase by passing each call straight on: getForm goes to the repository
 * and uploadImage to the uploader. Their Single is returned as it is, so threading, errors and
 * retries are whatever those parts do.
 */
package dark;

import io.reactivex.Single;

/** The document form's forms from its repository, and its photos through the uploader. */
public final class DocumentFormUseCaseImpl implements DocumentFormUseCase {
    private final DocumentFormRepository documentFormRepository;
    private final DocumentValidator documentValidator;
    private final DocumentUploader documentUploader;
    private final DocumentAnalytics analytics;

    public DocumentFormUseCaseImpl(DocumentFormRepository documentFormRepository, DocumentValidator documentValidator,
                                   DocumentUploader documentUploader, DocumentAnalytics analytics) {
        this.documentFormRepository = documentFormRepository;
        this.documentValidator = documentValidator;
        this.documentUploader = documentUploader;
        this.analytics = analytics;
    }

    @Override
    public Single<FormConfig> getForm(String name) {
        // No caching here: each call asks the repository again.
        return documentFormRepository.getForm(name);
    }

    @Override
    public Single<String> uploadImage(String imagePath) {
        // The path is passed on unchecked; the URL the uploader emits is the one
        // DocumentFormPresenter gives to its success callback.
        return documentUploader.uploadImage(imagePath);
    }
}
