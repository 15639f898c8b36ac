package dark;

public interface TransactionHistoryRepo {
    /**
     * Page size comes first, then the page key as a string. Callers swap the order.
     */
    avY<TransactionHistoryResponse> fetchHistoryPage(int pageSize, String pageNumber);
}
