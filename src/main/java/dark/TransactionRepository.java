package dark;

public interface TransactionRepository {
    /**
     * The reference code may be null, since the presenter passes null on start.
     */
    avY<TransactionData2> fetchTransaction(String str);
}
