package dark;

import com.google.gson.Gson;

/**
 * Collects the network log for a diagnostics report: from the log database, as JSON.
 */
public class NetworkLogCollector {
    private final LogDatabase logDatabase;
    private final Gson gson;

    public NetworkLogCollector(LogDatabase logDatabase, Gson gson) {
        this.logDatabase = logDatabase;
        this.gson = gson;
    }
}
