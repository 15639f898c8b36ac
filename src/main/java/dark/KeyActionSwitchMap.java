package dark;

// Maps KeyAction constants to the case indices of switch statements over them
public final class KeyActionSwitchMap {
    /**
     * Unlisted constants stay 0, which no case uses. KEY_DELETE maps to 1.
     */
    public static final int[] $SwitchMap$dark$KeyAction = new int[KeyPress.values().length];

    static {
        $SwitchMap$dark$KeyAction[KeyPress.KEY_DELETE.ordinal()] = 1;
    }
}
