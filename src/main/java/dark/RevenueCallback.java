package dark;

/** Told when a revenue fetch fails. */
public interface RevenueCallback {
    void onError(Throwable error);
}
