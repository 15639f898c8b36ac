package dark;

import okhttp3.OkHttpClient;

/**
 * Where the help center's services live and the HTTP client they share.
 */
public final class HelpNetworkConfig {
    private final String helpCenterBaseUrl;
    private final String ticketBaseUrl;
    private final String documentBaseUrl;
    private final OkHttpClient okHttpClient;

    public HelpNetworkConfig(String helpCenterBaseUrl, String ticketBaseUrl, String documentBaseUrl,
            OkHttpClient okHttpClient) {
        this.helpCenterBaseUrl = helpCenterBaseUrl;
        this.ticketBaseUrl = ticketBaseUrl;
        this.documentBaseUrl = documentBaseUrl;
        this.okHttpClient = okHttpClient;
    }

    /** Base URL of the article service. */
    public String getHelpCenterBaseUrl() {
        return helpCenterBaseUrl;
    }

    /** Base URL of the ticket service. */
    public String getTicketBaseUrl() {
        return ticketBaseUrl;
    }

    /** Base URL of the document and image-upload services. */
    public String getDocumentBaseUrl() {
        return documentBaseUrl;
    }

    /** The app's HTTP client, shared by the help services. */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
