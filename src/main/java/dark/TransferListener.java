package dark;

/**
 * Told by a ByteCounter of each chunk sent and received and of the end of a request.
 */
public interface TransferListener {
    /** size bytes were sent; last is set when the chunk closes a block. */
    void onSent(int size, boolean last);

    void onReceived(long size);

    /** The request finished; pageState is the event given to ByteCounter.finish, or null. */
    void onFinished(com.google.android.libraries.navigation.internal.nl.c pageState);
}
