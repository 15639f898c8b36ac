package dark;

/**
 * Android resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then entry. Each
 * constant name holds the hex form and its value is the same number in decimal. For example,
 * 0x7F0A0A42 = 2130706432 + 655360 + 2626 = 2131364418. Values must match the packaged resource
 * table, or lookups fail.
 */
public final class ResourceIds5 {
/**
 * Every view ID here has type byte 0x0A.
 */
public static final class ViewIds {
public static final int ID_7F0A0A42 = 2131364418;
public static final int ID_7F0A0234 = 2131362356;
public static final int ID_7F0A036D = 2131362669;
public static final int ID_7F0A0237 = 2131362359;
public static final int ID_7F0A03A0 = 2131362720;
public static final int ID_7F0A0235 = 2131362357;
public static final int ID_7F0A03A4 = 2131362724;
public static final int ID_7F0A03A1 = 2131362721;
public static final int ID_7F0A03A2 = 2131362722;
public static final int ID_7F0A03A3 = 2131362723;
public static final int ID_7F0A03A7 = 2131362727;
public static final int ID_7F0A0232 = 2131362354;
public static final int ID_7F0A03A6 = 2131362726;
public static final int ID_7F0A03AE = 2131362734;
public static final int ID_7F0A0369 = 2131362665;
public static final int ID_7F0A03A5 = 2131362725;
public static final int ID_7F0A0233 = 2131362355;
public static final int ID_7F0A03AD = 2131362733;
public static final int ID_7F0A03B1 = 2131362737;
public static final int ID_7F0A0367 = 2131362663;
public static final int ID_7F0A03B0 = 2131362736;
public static final int ID_7F0A03B4 = 2131362740;
public static final int ID_7F0A03B3 = 2131362739;
public static final int ID_7F0A009D = 2131361949;
public static final int ID_7F0A03B2 = 2131362738;
public static final int ID_7F0A0445 = 2131362885;
public static final int ID_7F0A0230 = 2131362352;
public static final int ID_7F0A03B5 = 2131362741;
public static final int ID_7F0A03B7 = 2131362743;
public static final int ID_7F0A0368 = 2131362664;
public static final int ID_7F0A03B6 = 2131362742;
public static final int ID_7F0A0365 = 2131362661;
public static final int ID_7F0A0446 = 2131362886;
public static final int ID_7F0A0447 = 2131362887;
public static final int ID_7F0A0231 = 2131362353;
public static final int ID_7F0A044A = 2131362890;
public static final int ID_7F0A0448 = 2131362888;
public static final int ID_7F0A044B = 2131362891;
public static final int ID_7F0A0366 = 2131362662;
public static final int ID_7F0A0383 = 2131362691;
public static final int ID_7F0A036C = 2131362668;
public static final int ID_7F0A0449 = 2131362889;
public static final int ID_7F0A0236 = 2131362358;
public static final int ID_7F0A036B = 2131362667;
public static final int ID_7F0A0364 = 2131362660;
public static final int ID_7F0A044D = 2131362893;
public static final int ID_7F0A0475 = 2131362933;
public static final int ID_7F0A036A = 2131362666;
public static final int ID_7F0A044C = 2131362892;
public static final int ID_7F0A0473 = 2131362931;
public static final int ID_7F0A0474 = 2131362932;
public static final int ID_7F0A0479 = 2131362937;
public static final int ID_7F0A0477 = 2131362935;
public static final int ID_7F0A047A = 2131362938;
public static final int ID_7F0A0478 = 2131362936;
public static final int ID_7F0A0476 = 2131362934;
}
/**
 * Every layout ID here has type byte 0x0D; 0x7F0D0148 = 2131558728.
 */
public static final class LayoutIds {
public static final int LAYOUT_7F0D0148 = 2131558728;
public static final int LAYOUT_7F0D0147 = 2131558727;
public static final int LAYOUT_7F0D0146 = 2131558726;
public static final int LAYOUT_7F0D0142 = 2131558722;
public static final int LAYOUT_7F0D01F9 = 2131558905;
public static final int LAYOUT_7F0D0144 = 2131558724;
public static final int LAYOUT_7F0D01FC = 2131558908;
public static final int LAYOUT_7F0D0143 = 2131558723;
public static final int LAYOUT_7F0D0141 = 2131558721;
public static final int LAYOUT_7F0D014A = 2131558730;
public static final int LAYOUT_7F0D01FB = 2131558907;
public static final int LAYOUT_7F0D0140 = 2131558720;
public static final int LAYOUT_7F0D01FA = 2131558906;
public static final int LAYOUT_7F0D0149 = 2131558729;
public static final int LAYOUT_7F0D0145 = 2131558725;
}
/**
 * Both drawable IDs here have type byte 0x08.
 */
public static final class DrawableIds {
public static final int DRAWABLE_7F0802B8 = 2131231416;
public static final int DRAWABLE_7F0801FC = 2131231228;
}
}
