// Stands in for Profilo's thread-metadata provider (Profilo is not served by any public registry).
package com.facebook.profilo.provider.threadmetadata;

import com.facebook.profilo.core.BaseTraceProvider;

/** Records the names of the process's threads in a trace. */
public final class ThreadMetadataProvider extends BaseTraceProvider {
}
