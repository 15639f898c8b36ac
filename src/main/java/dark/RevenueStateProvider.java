package dark;

/** Gives the revenue feature the driver's state, handed to it through its environment. */
public interface RevenueStateProvider {
}
