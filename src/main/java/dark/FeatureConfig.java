package dark;

/**
 * Feature configuration from remote config, handed to the message handler and the hotspot service.
 * The help center's copy also carries its upload, article and support settings.
 */
public class FeatureConfig {
    private final UploadConfig uploadConfig;
    private final ArticleConfig articleConfig;
    private final SupportConfig supportConfig;

    public FeatureConfig() {
        this(null, null, null);
    }

    public FeatureConfig(UploadConfig uploadConfig, ArticleConfig articleConfig, SupportConfig supportConfig) {
        this.uploadConfig = uploadConfig;
        this.articleConfig = articleConfig;
        this.supportConfig = supportConfig;
    }

    public UploadConfig getUploadConfig() {
        return uploadConfig;
    }

    public ArticleConfig getArticleConfig() {
        return articleConfig;
    }

    public SupportConfig getSupportConfig() {
        return supportConfig;
    }
}
