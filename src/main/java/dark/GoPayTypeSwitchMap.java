/*
 * Two tables indexed by Host ordinal, each marking GOPAY with 1 and leaving AWS_S3 at 0.
 */
package dark;

// Ordinal lookup tables for switching over ApiClientFactory.Host.
public final class GoPayTypeSwitchMap {
    /**
     * Sized from values().length, so any added Host constant gets a slot that stays 0.
     */
    public static final int[] $SwitchMap$dark$ApiClientFactory$Host = new int[ApiClientFactory.Host.values().length];
    public static final int[] $SwitchMap$dark$ApiClientFactory$Host$;

    static {
        $SwitchMap$dark$ApiClientFactory$Host[ApiClientFactory.Host.GOPAY.ordinal()] = 1;
        $SwitchMap$dark$ApiClientFactory$Host$ = new int[ApiClientFactory.Host.values().length];
        $SwitchMap$dark$ApiClientFactory$Host$[ApiClientFactory.Host.GOPAY.ordinal()] = 1;
    }
}
