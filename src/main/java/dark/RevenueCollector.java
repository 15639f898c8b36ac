package dark;

/** Collects the revenue feature's data, handed to it through its environment. */
public interface RevenueCollector {
}
