package dark;

/**
 * Groups int constants by resource kind. Each is a compile-time constant, so classes that read it
 * copy the value in at build time. After changing a value here, rebuild every class that uses it.
 */
public final class ResourceIds2 {

    /**
     * The drawable ids are not in numeric order. Keep each name tied to its value rather than to
     * its position.
     */
    public static final class DrawableIds {
        public static final int drawableId1 = 2131231856;
        public static final int drawableId2 = 2131231859;
        public static final int drawableId3 = 2131231291;
        public static final int drawableId4 = 2131231290;
        public static final int drawableId5 = 2131231727;
    }


    public static final class LayoutIds {
        public static final int layoutId1 = 2131558757;
        public static final int layoutId2 = 2131558739;
        public static final int layoutId3 = 2131558483;
        public static final int layoutId4 = 2131558741;
        public static final int layoutId5 = 2131558740;
        public static final int layoutId6 = 2131558738;
    }

    /**
     * These two values are consecutive numbers, but nothing here relies on that.
     */
    public static final class AttrIds {
        public static final int attrId1 = 2130772002;
        public static final int attrId2 = 2130772003;
    }

    /**
     * Numbering in these names is arbitrary. viewId07 and viewId10 hold neighbouring values, but
     * the names are not adjacent.
     */
    public static final class ViewIds {
        public static final int viewId01 = 2131362928;
        public static final int viewId02 = 2131363177;
        public static final int viewId03 = 2131363571;
        public static final int viewId04 = 2131361967;
        public static final int viewId05 = 2131363900;
        public static final int viewId06 = 2131362732;
        public static final int viewId07 = 2131363716;
        public static final int viewId08 = 2131362193;
        public static final int viewId09 = 2131362673;
        public static final int viewId10 = 2131363717;
        public static final int viewId11 = 2131363901;
        public static final int viewId12 = 2131361968;
        public static final int viewId13 = 2131363899;
        public static final int viewId14 = 2131363956;
        public static final int viewId15 = 2131364218;
        public static final int viewId16 = 2131363576;
        public static final int viewId17 = 2131363572;
    }

    /**
     * Value order does not follow name order, so treat each name as a separate key.
     */
    public static final class StringIds {
        public static final int stringId01 = 2131886904;
        public static final int stringId02 = 2131886905;
        public static final int stringId03 = 2131887577;
        public static final int stringId04 = 2131886903;
        public static final int stringId05 = 2131887590;
        public static final int stringId06 = 2131886574;
        public static final int stringId07 = 2131887703;
        public static final int stringId08 = 2131886575;
        public static final int stringId09 = 2131886364;
        public static final int stringId10 = 2131887588;
        public static final int stringId11 = 2131887589;
        public static final int stringId12 = 2131886363;
        public static final int stringId13 = 2131887578;
        public static final int stringId14 = 2131887111;
        public static final int stringId15 = 2131887237;
    }
}
