package dark;

import com.google.gson.Gson;

/**
 * Collects the crash log for a diagnostics report: from the log database, as JSON.
 */
public class CrashLogCollector {
  private final LogDatabase logDatabase;
  private final Gson gson;

  public CrashLogCollector(LogDatabase logDatabase, Gson gson) {
    this.logDatabase = logDatabase;
    this.gson = gson;
  }
}
