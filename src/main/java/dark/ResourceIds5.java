/*
 * Groups int resource identifiers into three nested holders, one each for views, layouts and
 * drawables, so other code can refer to them through these fields. Nearly every entry copies a
 * constant from the generated R class. Four layout entries are integer literals instead. The
 * suffix in each field name is only part of the name; the value always comes from the right-hand
 * side.
 */
package dark;

public final class ResourceIds5 {
/**
 * View ids. Each field is set to the R.id constant with the same name. The order in the source has
 * no effect.
 */
public static final class ViewIds {
/**
 * These are static final fields set from other constants. If the R.id values are compile-time
 * constants, Java inlines them where these fields are used, so code that uses them has to be
 * recompiled to see a changed value.
 */
public static final int ID_7F0A0A42 = R.id.ID_7F0A0A42;
public static final int ID_7F0A0234 = R.id.ID_7F0A0234;
public static final int ID_7F0A036D = R.id.ID_7F0A036D;
public static final int ID_7F0A0237 = R.id.ID_7F0A0237;
public static final int ID_7F0A03A0 = R.id.ID_7F0A03A0;
public static final int ID_7F0A0235 = R.id.ID_7F0A0235;
public static final int ID_7F0A03A4 = R.id.ID_7F0A03A4;
public static final int ID_7F0A03A1 = R.id.ID_7F0A03A1;
public static final int ID_7F0A03A2 = R.id.ID_7F0A03A2;
public static final int ID_7F0A03A3 = R.id.ID_7F0A03A3;
public static final int ID_7F0A03A7 = R.id.ID_7F0A03A7;
public static final int ID_7F0A0232 = R.id.ID_7F0A0232;
public static final int ID_7F0A03A6 = R.id.ID_7F0A03A6;
public static final int ID_7F0A03AE = R.id.ID_7F0A03AE;
public static final int ID_7F0A0369 = R.id.ID_7F0A0369;
public static final int ID_7F0A03A5 = R.id.ID_7F0A03A5;
public static final int ID_7F0A0233 = R.id.ID_7F0A0233;
public static final int ID_7F0A03AD = R.id.ID_7F0A03AD;
public static final int ID_7F0A03B1 = R.id.ID_7F0A03B1;
public static final int ID_7F0A0367 = R.id.ID_7F0A0367;
public static final int ID_7F0A03B0 = R.id.ID_7F0A03B0;
public static final int ID_7F0A03B4 = R.id.ID_7F0A03B4;
public static final int ID_7F0A03B3 = R.id.ID_7F0A03B3;
public static final int ID_7F0A009D = R.id.ID_7F0A009D;
public static final int ID_7F0A03B2 = R.id.ID_7F0A03B2;
public static final int ID_7F0A0445 = R.id.ID_7F0A0445;
public static final int ID_7F0A0230 = R.id.ID_7F0A0230;
public static final int ID_7F0A03B5 = R.id.ID_7F0A03B5;
public static final int ID_7F0A03B7 = R.id.ID_7F0A03B7;
public static final int ID_7F0A0368 = R.id.ID_7F0A0368;
public static final int ID_7F0A03B6 = R.id.ID_7F0A03B6;
public static final int ID_7F0A0365 = R.id.ID_7F0A0365;
public static final int ID_7F0A0446 = R.id.ID_7F0A0446;
public static final int ID_7F0A0447 = R.id.ID_7F0A0447;
public static final int ID_7F0A0231 = R.id.ID_7F0A0231;
public static final int ID_7F0A044A = R.id.ID_7F0A044A;
public static final int ID_7F0A0448 = R.id.ID_7F0A0448;
public static final int ID_7F0A044B = R.id.ID_7F0A044B;
public static final int ID_7F0A0366 = R.id.ID_7F0A0366;
public static final int ID_7F0A0383 = R.id.ID_7F0A0383;
public static final int ID_7F0A036C = R.id.ID_7F0A036C;
public static final int ID_7F0A0449 = R.id.ID_7F0A0449;
public static final int ID_7F0A0236 = R.id.ID_7F0A0236;
public static final int ID_7F0A036B = R.id.ID_7F0A036B;
public static final int ID_7F0A0364 = R.id.ID_7F0A0364;
public static final int ID_7F0A044D = R.id.ID_7F0A044D;
public static final int ID_7F0A0475 = R.id.ID_7F0A0475;
public static final int ID_7F0A036A = R.id.ID_7F0A036A;
public static final int ID_7F0A044C = R.id.ID_7F0A044C;
public static final int ID_7F0A0473 = R.id.ID_7F0A0473;
public static final int ID_7F0A0474 = R.id.ID_7F0A0474;
public static final int ID_7F0A0479 = R.id.ID_7F0A0479;
public static final int ID_7F0A0477 = R.id.ID_7F0A0477;
public static final int ID_7F0A047A = R.id.ID_7F0A047A;
public static final int ID_7F0A0478 = R.id.ID_7F0A0478;
public static final int ID_7F0A0476 = R.id.ID_7F0A0476;
}
/**
 * Layout ids. Most entries point at named R.layout entries, so the field suffix and the layout
 * name don't have to match.
 */
public static final class LayoutIds {
public static final int LAYOUT_7F0D0148 = R.layout.uly_shopping_items_list_card;
public static final int LAYOUT_7F0D0147 = R.layout.uly_item_food_order_details;
public static final int LAYOUT_7F0D0146 = R.layout.try_again_bottom_sheet_layout;
public static final int LAYOUT_7F0D0142 = R.layout.toast_layout;
/**
 * This value is a literal, not an R reference. It doesn't follow the generated R class and stays
 * fixed until someone edits it here. The same applies to the other three literals in this holder.
 */
public static final int LAYOUT_7F0D01F9 = 2131558905;
public static final int LAYOUT_7F0D0144 = R.layout.toolbar_gopay;
public static final int LAYOUT_7F0D01FC = 2131558908;
public static final int LAYOUT_7F0D0143 = R.layout.toggle_item;
public static final int LAYOUT_7F0D0141 = R.layout.text_views;
public static final int LAYOUT_7F0D014A = R.layout.ulysses_booking_payment_info;
public static final int LAYOUT_7F0D01FB = 2131558907;
public static final int LAYOUT_7F0D0140 = R.layout.support_simple_spinner_dropdown_item;
public static final int LAYOUT_7F0D01FA = 2131558906;
public static final int LAYOUT_7F0D0149 = R.layout.ulysses_activity_menu_container;
public static final int LAYOUT_7F0D0145 = R.layout.toolbar_with_subtitle;
}
/**
 * Drawable ids taken from two named R.drawable entries.
 */
public static final class DrawableIds {
public static final int DRAWABLE_7F0802B8 = R.drawable.ic_resource_set_a_2;
public static final int DRAWABLE_7F0801FC = R.drawable.ic_resource_set_a;
}
}
