/*
 * Tile byte source that returns one shared empty array from every byte-returning method and zero
 * from getLastModified, ignoring all arguments. Query simply evaluates the given provider.
 */
package dark;

public final class EmptyBytesProvider extends AbstractEmptyBytesCodec {
    /**
     * A zero-length array has no elements to change, so one instance serves every call.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int[] EMPTY_INTS = new int[0];

    @Override
    public final byte[] getBytes() {
        return EMPTY_BYTES;
    }

    @Override
    public final byte[] decodeTile(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, int i) {
        return EMPTY_BYTES;
    }

    @Override
    public final byte[] fetchTile(String str, String str2, int i, int i2, int i3) {
        return EMPTY_BYTES;
    }

    @Override
    public final long getLastModified() {
        return 0L;
    }

    @Override
    public final byte[] getTileBytes(int i) {
        return EMPTY_BYTES;
    }

    @Override
    public final <T> T query(com.google.android.libraries.navigation.internal.ts.bo<T> provider) {
        // No lookup happens here, and the result is whatever the provider's a() returns.
        return provider.a();
    }
}
