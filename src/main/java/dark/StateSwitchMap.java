package dark;

public final class StateSwitchMap {
    public static final int[] $SwitchMap$dark$ChainState = new int[ChainState.values().length];

    static {
        $SwitchMap$dark$ChainState[ChainState.CHAINED.ordinal()] = 1;
        $SwitchMap$dark$ChainState[ChainState.ACTIVE.ordinal()] = 2;
    }
}
