package dark;

public final class ByteArrayPool implements ItemSource<byte[]> {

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
