package com.google.android.libraries.navigation.internal.persist;

import android.content.Context;

import com.google.android.libraries.navigation.internal.serialization.Message;
import com.google.android.libraries.navigation.internal.serialization.MessageParser;

import java.util.concurrent.Executor;

/**
 * A {@link FileCache} under the short names the ce code uses: a() clears it, a(value) writes it.
 */
public class i<T extends Message> extends FileCache<T> {
  /** Where the file is kept (see {@link FileCache.StorageLocation}). */
  public enum b {
    CACHE_FILE,
    PERSISTENT_FILE
  }

  public i(MessageParser<T> parser, Context context, b location, String name, Executor executor) {
    super(parser, context,
        location == b.CACHE_FILE ? StorageLocation.CACHE_FILE : StorageLocation.PERSISTENT_FILE,
        name, executor);
  }

  /** Deletes the stored value. */
  public final void a() {
    clear();
  }

  /** Stores value. */
  public final void a(T value) {
    write(value);
  }
}
