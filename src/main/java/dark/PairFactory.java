package dark;

public abstract class PairFactory {
    public abstract ServiceType create(String str, String str2);

    /** The booking built with the driver's and the booking's ids (see create). */
    public ServiceType withDetails(String str, String str2) {
        return create(str, str2);
    }

    /** The booking built with the given ids (see create). */
    public ServiceType withIds(String str, String str2) {
        return create(str, str2);
    }
}
