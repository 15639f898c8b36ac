package dark;

import com.google.gson.Gson;

/**
 * Collects the configuration snapshot for a diagnostics report: from the log database, as JSON.
 */
public class ConfigSnapshotCollector {
  private final LogDatabase logDatabase;
  private final Gson gson;

  public ConfigSnapshotCollector(LogDatabase logDatabase, Gson gson) {
    this.logDatabase = logDatabase;
    this.gson = gson;
  }
}
