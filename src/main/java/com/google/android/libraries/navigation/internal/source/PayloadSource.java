package com.google.android.libraries.navigation.internal.source;

/**
 * Contract between the payload, tilecache code: implemented there and called through this type.
 */
public interface PayloadSource {
  com.google.android.libraries.navigation.internal.content.ContentData getMetadata();
  com.google.android.libraries.navigation.internal.content.ContentState getPayload();
}
