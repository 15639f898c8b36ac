package dark;

// Maps each period type to its switch case label.
public final class PeriodSwitchMap {
    /**
     * Indexed by ordinal; types other than TODAY and WEEK_DAY stay 0, the default branch.
     */
    public static final int[] $SwitchMap$dark$PeriodFilter$Type = new int[PeriodFilter.Type.values().length];

    static {
        $SwitchMap$dark$PeriodFilter$Type[PeriodFilter.Type.TODAY.ordinal()] = 1;
        $SwitchMap$dark$PeriodFilter$Type[PeriodFilter.Type.WEEK_DAY.ordinal()] = 2;
    }
}
