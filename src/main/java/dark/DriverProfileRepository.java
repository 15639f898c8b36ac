package dark;

/**
 * The name most callers give the driver profile repository; its members are DriverProfileRepo's.
 * Anything given as one is accepted where the older DriverProfileRepo is asked for.
 */
public interface DriverProfileRepository extends DriverProfileRepo {
}
