package dark;

import io.reactivex.Single;

/** The driver's pulsa transactions: the history, and its refresh once a new one is made. */
public interface TransactionRequest {
    Single<PulsaHistory> getHistory();

    /** Forgets the history read so far, so the next getHistory asks the server. */
    void onTransactionMade();
}
