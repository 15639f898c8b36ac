// Stands in for Profilo's FileManager, which keeps finished trace files until they are uploaded;
// Profilo is not served by any public registry. The traces are the files in one folder; an
// uploaded file is deleted, and the counters below say what happened to the files.
package com.facebook.profilo.logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The trace files waiting for upload in one folder. */
public class FileManager {
    private final File folder;
    private int addedFilesToUpload;
    private int totalErrors;
    private int trimmedDueToAge;
    private int trimmedDueToCount;

    public FileManager(File folder) {
        this.folder = folder;
    }

    public File getFolder() {
        return folder;
    }

    /** The trace files in the folder now; a missing folder has none. */
    public List<File> getUntrimmableFilesToUpload() {
        List<File> files = new ArrayList<>();
        File[] listed = folder.listFiles();
        if (listed != null) {
            for (File file : listed) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /** An uploaded trace leaves the folder; a file that cannot be deleted counts as an error. */
    public void handleSuccessfulUpload(File file) {
        if (file.exists() && !file.delete()) {
            totalErrors++;
        }
    }

    /** The counters since the last call, which starts them again from zero. */
    public FileManagerStatistics getAndResetStatistics() {
        FileManagerStatistics statistics = new FileManagerStatistics(addedFilesToUpload, totalErrors, trimmedDueToAge, trimmedDueToCount);
        addedFilesToUpload = 0;
        totalErrors = 0;
        trimmedDueToAge = 0;
        trimmedDueToCount = 0;
        return statistics;
    }

    /** What happened to trace files over a period. */
    public static class FileManagerStatistics {
        private final int addedFilesToUpload;
        private final int totalErrors;
        private final int trimmedDueToAge;
        private final int trimmedDueToCount;

        FileManagerStatistics(int addedFilesToUpload, int totalErrors, int trimmedDueToAge, int trimmedDueToCount) {
            this.addedFilesToUpload = addedFilesToUpload;
            this.totalErrors = totalErrors;
            this.trimmedDueToAge = trimmedDueToAge;
            this.trimmedDueToCount = trimmedDueToCount;
        }

        public int getAddedFilesToUpload() {
            return addedFilesToUpload;
        }

        public int getTotalErrors() {
            return totalErrors;
        }

        public int getTrimmedDueToAge() {
            return trimmedDueToAge;
        }

        public int getTrimmedDueToCount() {
            return trimmedDueToCount;
        }
    }
}
