package com.google.android.libraries.navigation.internal.content;

/** The loading state of a piece of content. */
public interface ContentState {
  boolean isLoading();

  boolean isPending();

  boolean isComplete();

  /** The content, or null when there is none yet. */
  byte[] getContent();
}
