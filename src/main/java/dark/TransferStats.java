package dark;

/**
 * Running byte totals of a ByteCounter: bytes and chunks sent, the part of them that closed a
 * block, and bytes received.
 */
public final class TransferStats {
    public long bytesSent;
    public int sendCount;
    public long finalChunkBytes;
    public int finalChunkCount;
    public long bytesReceived;
}
