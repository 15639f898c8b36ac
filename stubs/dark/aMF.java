/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library uploads and fetches with; written from its callers. */
package dark;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Supplies a request body to the network stack, piece by piece. */
public abstract class aMF {
    /** The body's length in bytes. */
    public abstract long getLength() throws IOException;

    /** Copies the next piece into the buffer, then tells the sink. */
    public abstract void read(aMG sink, ByteBuffer buffer) throws IOException;

    /** Goes back to the start of the body, then tells the sink. */
    public abstract void rewind(aMG sink) throws IOException;
}
