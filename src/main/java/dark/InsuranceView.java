package dark;

/**
 * The insurance screen: loads the insurance page once its cookies are set.
 */
public interface InsuranceView {
    void loadUrl(String url);
}
