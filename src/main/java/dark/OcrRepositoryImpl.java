/*
 * Answers the OcrUseCase contract by splitting two questions. Whether OCR is on comes from
 * DocumentsConfig. The reading itself is passed unchanged to the OcrRepository.
 */
package dark;

import java.util.Map;

import io.reactivex.Single;

/** OCR as the host configured it: on only where DocumentsConfig turns it on. */
public final class OcrRepositoryImpl implements OcrUseCase {
    private final OcrRepository ocrRepository;
    private final DocumentsNavigator.DocumentsConfig documentsConfig;

    public OcrRepositoryImpl(OcrRepository ocrRepository, DocumentsNavigator.DocumentsConfig documentsConfig) {
        this.ocrRepository = ocrRepository;
        this.documentsConfig = documentsConfig;
    }

    @Override
    public boolean isEnabled() {
        // The config is asked on every call; nothing is cached here.
        return documentsConfig.isOcrEnabled();
    }

    @Override
    public Single<Map<String, String>> read(String documentType, String imageUrl) {
        // read does not check isEnabled, so callers decide whether to ask; the Single comes
        // straight from the repository.
        return ocrRepository.read(documentType, imageUrl);
    }
}
