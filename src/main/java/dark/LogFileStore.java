/*
 * Contract for a log file location, its headers, its file listing and cache clearing.
 */
package dark;

import java.io.File;
import java.util.Map;

interface LogFileStore {

  String getFileName();

  String getDirectoryName();

  File getFile();

  void clearCache();

  Map<String, String> getHeaders();

  File[] listFiles();
}
