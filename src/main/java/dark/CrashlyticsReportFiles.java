/*
 * Presents a fixed array of report files, named by an identifier, as a log file store. The first
 * file answers for both the directory name and the file, headers start from a copy of the
 * defaults, and clearing deletes every file in the array.
 */
package dark;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class CrashlyticsReportFiles implements LogFileStore {

  private final File[] reportFiles;
  private final Map<String, String> customHeaders;
  private final String identifier;

  public CrashlyticsReportFiles(String identifier, File[] reportFiles) {
    this.reportFiles = reportFiles;
    // Works on its own copy, so the shared default headers are not touched through this map.
    this.customHeaders = new HashMap<>(CrashlyticsDefaults.DEFAULT_HEADERS);
    this.identifier = identifier;
  }

  @Override
  public String getDirectoryName() {
    // Needs at least one file; an empty array throws ArrayIndexOutOfBoundsException here and in
    // getFile.
    return reportFiles[0].getName();
  }

  @Override
  public String getFileName() {
    return identifier;
  }

  @Override
  public File getFile() {
    return reportFiles[0];
  }

  @Override
  public File[] listFiles() {
    return reportFiles;
  }

  @Override
  public Map<String, String> getHeaders() {
    // Callers get a read-only view, and any change through it throws
    // UnsupportedOperationException.
    return Collections.unmodifiableMap(customHeaders);
  }

  @Override
  public void clearCache() {
    for (File file : reportFiles) {
      // Each path is logged before its delete is attempted.
      FabricSdk.getLogger().log("CrashlyticsCore", "Removing invalid report file at " + file.getPath());
      file.delete();
    }
  }
}
