/*
 * Switch lookup giving SourceType.SERVER case 1; every other SourceType stays 0.
 */
package dark;

public final class SenderTypeMapping {
    public static final int[] $SwitchMap$dark$SourceType = new int[SourceType.values().length];

    static {
        $SwitchMap$dark$SourceType[SourceType.SERVER.ordinal()] = 1;
    }
}
