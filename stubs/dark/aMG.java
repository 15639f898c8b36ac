/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library uploads and fetches with; written from its callers. */
package dark;

/** Told by an {@link aMF} when a read or a rewind has been done. */
public abstract class aMG {
    /** A read is done; the flag tells whether it was the last piece of a chunked body. */
    public abstract void ˊ(boolean finalChunk);

    /** A rewind is done. */
    public abstract void ˎ();
}
