package dark;

/** Local store of the revenue feature, handed to it through its environment. */
public interface RevenueStore {
}
