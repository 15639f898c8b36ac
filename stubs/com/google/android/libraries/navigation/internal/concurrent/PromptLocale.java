// Stands in for Guava's ListeningScheduledExecutorService, renamed into the navigation library; it
// is Guava's type.
package com.google.android.libraries.navigation.internal.concurrent;

/** A scheduled executor whose futures run listeners when they complete. */
public interface PromptLocale
    extends com.google.common.util.concurrent.ListeningScheduledExecutorService {}
