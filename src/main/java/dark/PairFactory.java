package dark;

public abstract class PairFactory {
    public abstract ServiceType create(String str, String str2);
}
