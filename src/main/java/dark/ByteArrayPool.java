/*
 * Hands out newly allocated, zero-filled byte arrays with no reuse; get delegates to
 * allocateBytes, and indexOf reports an array's length.
 */
package dark;

public final class ByteArrayPool implements ItemSource<byte[]> {

    /** A new array of length i. */
    @Override
    public byte[] get(int i) {
        return allocateBytes(i);
    }

    /**
     * A negative size throws NegativeArraySizeException.
     */
    @Override
    public byte[] allocateBytes(int size) {
        return new byte[size];
    }

    @Override
    public int indexOf(byte[] bytes) {
        return bytes.length;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String getLabel() {
        return "ByteArrayPool";
    }
}
