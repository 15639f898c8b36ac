package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * An {@link InputStream} wrapper that records an {@link IOException} thrown by
 * the wrapped stream during reads and skips instead of rethrowing it.
 * Instances are taken from a shared pool with {@link #obtain(InputStream)}
 * and returned to it with {@link #release()}.
 */
public class PooledInputStream extends InputStream {
	/**
	 * Shared by all threads, so every poll and offer is made while holding the lock on POOL.
	 */
	private static final Queue<PooledInputStream> POOL = com.bumptech.glide.util.Util.createQueue(0);
	private InputStream stream;
	private IOException exception;

	@NonNull
	public static PooledInputStream obtain(@NonNull InputStream stream) {
		PooledInputStream pis;
		synchronized (POOL) {
			pis = POOL.poll();
		}
		if (pis == null) {
			pis = new PooledInputStream();
		}
		// A reused instance gets the new stream; its recorded exception was cleared in release.
		pis.init(stream);
		return pis;
	}

	PooledInputStream() {}

	void init(@NonNull InputStream stream) {
		this.stream = stream;
	}

	@Override
	public int available() throws IOException {
		return stream.available();
	}

	/**
	 * Closes only the wrapped stream; the wrapper goes back to the pool only through release.
	 */
	@Override public void close() throws IOException {
		stream.close();
	}

	@Override
	public void mark(int readLimit) {
		stream.mark(readLimit);
	}

	@Override
	public boolean markSupported() {
		return stream.markSupported();
	}

	@Override
	public int read(byte[] buffer) {
		try {
			return stream.read(buffer);
		} catch (IOException e) {
			// Failure returns -1, like end of stream; only getException tells the two apart.
			exception = e;
			return -1;
		}
	}

	@Override
	public int read(byte[] buffer, int byteOffset, int byteCount) {
		try {
			return stream.read(buffer, byteOffset, byteCount);
		} catch (IOException e) {
			exception = e;
			return -1;
		}
	}

	@Override
	public synchronized void reset() throws IOException {
		stream.reset();
	}

	@Override
	public long skip(long byteCount) {
		try {
			return stream.skip(byteCount);
		} catch (IOException e) {
			exception = e;
			// On failure, skip reports 0 bytes skipped.
			return 0;
		}
	}

	@Override
	public int read() {
		try {
			return stream.read();
		} catch (IOException e) {
			exception = e;
			return -1;
		}
	}

	/**
	 * Returns the last {@link IOException} ignored by the other reads. A non-null response
	 * caused by a read method will have returned default error values.
	 */
	@Nullable
	public IOException getException() {
		return exception;
	}

	/**
	 * Does not close the wrapped stream. Afterwards stream is null, so delegated calls throw
	 * NullPointerException, and another obtain may hand this instance out again.
	 */
	public void release() {
		exception = null;
		stream = null;
		synchronized (POOL) {
			POOL.offer(this);
		}
	}
}
