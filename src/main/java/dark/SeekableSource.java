/*
 * Abstract source with a known length. read fills a ByteBuffer and rewind restarts, and both
 * report through a Listener. close does nothing unless overridden.
 */
package dark;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class SeekableSource implements Closeable {
    public SeekableSource() {
    }

    public abstract long getLength() throws IOException;

    public abstract void read(Listener listener, ByteBuffer buffer) throws IOException;

    public abstract void rewind(Listener listener) throws IOException;

    @Override
    public void close() throws IOException {
    }
}
