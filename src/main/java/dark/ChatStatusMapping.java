/*
 * Lookup table from MessageStatus ordinal to switch case number: PENDING 1, SENT 2, READ 3, FAILED
 * 4; any other status stays 0.
 */
package dark;

public final class ChatStatusMapping {
    public static final int[] $SwitchMap$dark$MessageStatus = new int[MessageStatus.values().length];

    static {
        $SwitchMap$dark$MessageStatus[MessageStatus.PENDING.ordinal()] = 1;
        $SwitchMap$dark$MessageStatus[MessageStatus.SENT.ordinal()] = 2;
        $SwitchMap$dark$MessageStatus[MessageStatus.READ.ordinal()] = 3;
        $SwitchMap$dark$MessageStatus[MessageStatus.FAILED.ordinal()] = 4;
    }
}
