/*
 * Serves a fixed byte array as upload data, in chunks sized by the caller's buffer, and reports
 * start and finish times from the Clock to an UploadTimingListener. The position field is shared
 * by read and rewind; rewind sets it back to 0, so the next read reports a start again.
 */
package com.google.android.libraries.navigation.internal.netutil;

import com.google.android.libraries.navigation.internal.rpc.UploadTimingListener;
import com.google.android.libraries.navigation.internal.time.Clock;

import dark.aMF;
import dark.aMG;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Upload data source that reads from the bytes of the given {@link ByteArrayOutputStream}.
 */
public class ByteArrayDataSource extends aMF {
  private final byte[] data;
  private final UploadTimingListener callback;
  private final Clock provider;
  private int position = 0;

  public ByteArrayDataSource(ByteArrayOutputStream data,
      UploadTimingListener callback, Clock provider) {
    // toByteArray returns a copy, so bytes written to the stream after construction are not
    // uploaded.
    this.data = data.toByteArray();
    this.callback = callback;
    this.provider = provider;
  }

  @Override
  public long getLength() throws IOException {
    return data.length;
  }

  @Override
  public void read(aMG listener, ByteBuffer buf) throws IOException {
    // Copies at most what the buffer can hold. For example, 10 bytes read with 4 bytes free each
    // time go out as 4, 4 and 2, and finish is reported on the third read. With empty data, every
    // read reports both start and finish.
    int pos = Math.min(buf.remaining(), data.length - position);
    if (position == 0) {
      callback.onUploadStarted(provider.now());
    }
    buf.put(data, position, pos);
    position += pos;
    if (position == data.length) {
      callback.onUploadFinished(provider.now());
    }
    listener.ˊ(false);
  }

  @Override
  public void rewind(aMG listener) throws IOException {
    position = 0;
    listener.ˎ();
  }
}
