// Stands in for Profilo's BackgroundUploadService, the contract an app implements to upload
// finished traces; Profilo is not served by any public registry.
package com.facebook.profilo.core;

import com.facebook.profilo.config.SystemControlConfig;

import java.io.File;
import java.util.List;

/** Uploads trace files and reports each file's outcome. */
public interface BackgroundUploadService {

    /** Told the outcome of each file's upload. */
    interface BackgroundUploadListener {
        void onUploadSuccessful(File file);

        void onUploadFailed(File file);
    }

    void uploadInBackground(List<File> traces, BackgroundUploadListener listener);

    void uploadInBackgroundSkipChecks(List<File> traces, BackgroundUploadListener listener);

    boolean canUpload();

    void updateConstraints(SystemControlConfig config);
}
