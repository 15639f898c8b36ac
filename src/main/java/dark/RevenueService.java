package dark;

/** The revenue feature's remote service, used by RevenueInteractor. */
public interface RevenueService {
}
