/*
 * Keeps a directory to a maximum number of files by sorting its matching files with a caller's
 * comparator and deleting from the front of that order.
 */
package dark;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;

final class FileTrimmer {
    private static final FilenameFilter ACCEPT_ALL = new FilenameFilter() {
        @Override
        public boolean accept(File file, String str) {
            return true;
        }
    };

    static int trimFiles(File directory, int maxFiles, Comparator<File> comparator) {
        return trimFiles(directory, ACCEPT_ALL, maxFiles, comparator);
    }

    // Deletes files in comparator order until at most maxFiles remain; returns the remaining count
    static int trimFiles(File directory, FilenameFilter filenameFilter, int maxFiles, Comparator<File> comparator) {
        File[] listFiles = directory.listFiles(filenameFilter);
        // listFiles gives null when the path is not a directory or cannot be read, so 0 is
        // returned with nothing deleted.
        if (listFiles == null) {
            return 0;
        }
        int length = listFiles.length;
        Arrays.sort(listFiles, comparator);
        for (File file : listFiles) {
            // Example: 10 files with maxFiles 7 delete the first three in sorted order and return
            // 7; a negative maxFiles deletes all and returns 0.
            if (length <= maxFiles) {
                break;
            }
            file.delete();
            length--;
        }
        return length;
    }
}
