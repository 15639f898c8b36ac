/*
 * Gives a document form screen its callback and its form, driver and OCR use cases from the
 * registration graph, which it reaches through the screen. The screen has these only after inject
 * runs.
 */
package dark;

import com.obvaria.driverregistration.documentform.DocumentFormActivity;

/** Fills a document form screen's injected fields from the registration graph. */
public final class DocumentsComponent {
    public static final DocumentsComponent instance = new DocumentsComponent();

    private DocumentsComponent() {
    }

    public void inject(DocumentFormActivity activity) {
        RegistrationComponent component = RegistrationComponent.get(activity);
        activity.setCallback(component.callback());
        activity.setDocumentFormUseCase(component.documentFormUseCase());
        activity.setDriverUseCase(component.driverUseCase());
        activity.setOcrUseCase(component.ocrUseCase());
    }
}
