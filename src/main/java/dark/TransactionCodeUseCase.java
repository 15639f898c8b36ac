package dark;

public interface TransactionCodeUseCase {
    /**
     * The interactor computes expiry as seconds remaining at mapping time.
     */
    avY<TransactionCode> fetchTransactionCode(String str);
}
