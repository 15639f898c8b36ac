/*
 * Groups Android resource ids from the generated R class into nested holders by kind: drawables,
 * layouts, attributes, view ids and strings, each under numbered constant names. The numbers carry
 * no link to the resources beyond this mapping. Renaming or removing a resource means updating the
 * matching constant here, and callers must look here to learn which resource a numbered constant
 * refers to.
 */
package dark;

public final class ResourceIds2 {

    /**
     * Five drawable ids, numbered in the same order as the resources' own numbering.
     */
    public static final class DrawableIds {
        public static final int drawableId1 = R.drawable.ic_resource_set_b_1;
        public static final int drawableId2 = R.drawable.ic_resource_set_b_2;
        public static final int drawableId3 = R.drawable.ic_resource_set_b_3;
        public static final int drawableId4 = R.drawable.ic_resource_set_b_4;
        public static final int drawableId5 = R.drawable.ic_resource_set_b_5;
    }


    /**
     * Six layout ids; the constant number follows declaration order only.
     */
    public static final class LayoutIds {
        public static final int layoutId1 = R.layout.fullScreenCard;
        public static final int layoutId2 = R.layout.ulysses_shopping_prescription_list;
        public static final int layoutId3 = R.layout.activity_root;
        public static final int layoutId4 = R.layout.view_gomart_pickup;
        public static final int layoutId5 = R.layout.view_barcode;
        public static final int layoutId6 = R.layout.ulysses_set_down;
    }

    /**
     * Two attribute ids; as R.attr values they name theme attributes to be looked up, not
     * resources themselves.
     */
    public static final class AttrIds {
        public static final int attrId1 = R.attr.pin_enter_anim;
        public static final int attrId2 = R.attr.pin_exit_anim;
    }

    /**
     * Seventeen view ids, each constant carrying the same name as its R.id field.
     */
    public static final class ViewIds {
        public static final int viewId01 = R.id.viewId01;
        public static final int viewId02 = R.id.viewId02;
        public static final int viewId03 = R.id.viewId03;
        public static final int viewId04 = R.id.viewId04;
        public static final int viewId05 = R.id.viewId05;
        public static final int viewId06 = R.id.viewId06;
        public static final int viewId07 = R.id.viewId07;
        public static final int viewId08 = R.id.viewId08;
        public static final int viewId09 = R.id.viewId09;
        public static final int viewId10 = R.id.viewId10;
        public static final int viewId11 = R.id.viewId11;
        public static final int viewId12 = R.id.viewId12;
        public static final int viewId13 = R.id.viewId13;
        public static final int viewId14 = R.id.viewId14;
        public static final int viewId15 = R.id.viewId15;
        public static final int viewId16 = R.id.viewId16;
        public static final int viewId17 = R.id.viewId17;
    }

    /**
     * Fifteen string ids; entries 05 and 10 map to resources outside the numbered series, so a
     * constant's number need not match its resource's number.
     */
    public static final class StringIds {
        public static final int stringId01 = R.string.resource_set_b_text_01;
        public static final int stringId02 = R.string.resource_set_b_text_02;
        public static final int stringId03 = R.string.resource_set_b_text_03;
        public static final int stringId04 = R.string.resource_set_b_text_04;
        public static final int stringId05 = R.string.ongoing_badges_tab_format;
        public static final int stringId06 = R.string.resource_set_b_text_06;
        public static final int stringId07 = R.string.resource_set_b_text_07;
        public static final int stringId08 = R.string.resource_set_b_text_08;
        public static final int stringId09 = R.string.resource_set_b_text_09;
        public static final int stringId10 = R.string.ongoing_badge_progress_format;
        public static final int stringId11 = R.string.resource_set_b_text_11;
        public static final int stringId12 = R.string.resource_set_b_text_12;
        public static final int stringId13 = R.string.resource_set_b_text_13;
        public static final int stringId14 = R.string.resource_set_b_text_14;
        public static final int stringId15 = R.string.resource_set_b_text_15;
    }
}
