package com.google.android.libraries.navigation.internal.content;

/** The data of a loaded piece of content. */
public interface ContentData {
  /** The bytes of the content. */
  byte[] getBytes();

  /** Whether loading the content failed. */
  boolean isError();
}
