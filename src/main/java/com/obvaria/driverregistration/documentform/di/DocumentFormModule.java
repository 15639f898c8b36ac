/*
 * Supplies the document-form use case by wiring the repository, validator, uploader and analytics
 * client into DocumentFormUseCaseImpl.
 */
package com.obvaria.driverregistration.documentform.di;

import dark.DocumentFormRepository;
import dark.DocumentFormUseCase;
import dark.DocumentFormUseCaseImpl;
import dark.DocumentUploader;
import dark.DocumentAnalytics;
import dark.DocumentValidator;

public final class DocumentFormModule {

    public final DocumentFormUseCase provideUseCase(DocumentFormRepository documentFormRepository,
                                                    DocumentValidator documentValidator,
                                                    DocumentUploader documentUploader,
                                                    DocumentAnalytics analClient) {
        // Callers see only the DocumentFormUseCase interface, never the concrete class.
        return (DocumentFormUseCase)new DocumentFormUseCaseImpl(documentFormRepository, documentValidator, documentUploader, analClient);
    }
}
