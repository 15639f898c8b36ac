package dark;

/** Analytics of the revenue feature, handed to it through its environment. */
public interface RevenueAnalytics {
}
