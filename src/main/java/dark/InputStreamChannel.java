/*
 * Adapts an InputStream to a ReadableByteChannel. File streams use their own channel, and anything
 * else is wrapped here. Reads are copied into the destination buffer, and the stream is closed at
 * most once.
 */
package dark;

import android.support.annotation.NonNull;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

final class InputStreamChannel implements ReadableByteChannel {
    private final InputStream stream;
    private final AtomicBoolean open = new AtomicBoolean(true);

    static ReadableByteChannel wrap(@NonNull InputStream stream) {
        return stream instanceof FileInputStream ? ((FileInputStream)stream).getChannel() : new InputStreamChannel(stream);
    }

    private InputStreamChannel(@NonNull InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        int bytesRead;
        if (dst.hasArray()) {
            // Heap buffers are filled in place at the current position. The position is then
            // advanced by hand, because the stream writes straight into the backing array.
            bytesRead = this.stream.read(dst.array(), dst.arrayOffset() + dst.position(), dst.remaining());
            if (bytesRead > 0) {
                ((Buffer) dst).position(dst.position() + bytesRead);
            }
        } else {
            // Direct buffers go through a temporary array sized as the larger of available() and
            // 4096, capped by remaining and 16384. For example, available 100 with remaining 10000
            // gives 4096.
            byte[] buffer = new byte[Math.min(16384, Math.min(Math.max(this.stream.available(), 4096), dst.remaining()))];
            bytesRead = this.stream.read(buffer);
            if (bytesRead > 0) {
                dst.put(buffer, 0, bytesRead);
            }
        }

        // -1 at end of stream is returned unchanged, as the channel contract expects.
        return bytesRead;
    }

    @Override
    public boolean isOpen() {
        return this.open.get();
    }

    @Override
    public void close() throws IOException {
        // compareAndSet makes repeated or concurrent calls close the stream only once.
        if (this.open.compareAndSet(true, false)) {
            this.stream.close();
        }
    }
}
