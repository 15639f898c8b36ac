package dark;

/** Keeps the last revenue data loaded. */
public interface RevenueCache {
    /** The kept data, or null. */
    cFe get();

    void put(cFe data);
}
