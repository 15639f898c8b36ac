/*
 * Lists region codes numbered 0 to 47, with ZZ as the fallback value. b(String) looks a value up
 * by its name, and a(int) looks it up by its number.
 */
package com.google.android.libraries.navigation.internal.uz;

public enum l implements com.google.android.libraries.navigation.internal.wt.bj {
    UN003(0),
    ZZ(1),
    TW(2),
    HK(3),
    CN(4),
    VN(5),
    UA(6),
    TR(7),
    TH(8),
    SE(9),
    RS(10),
    SI(11),
    SK(12),
    RU(13),
    RO(14),
    PT(15),
    BR(16),
    PL(17),
    NO(18),
    NL(19),
    LV(20),
    LT(21),
    KR(22),
    JP(23),
    IT(24),
    ID(25),
    HU(26),
    IL(27),
    FR(28),
    PH(29),
    FI(30),
    US(31),
    MX(32),
    GR(33),
    DE(34),
    DK(35),
    CZ(36),
    BG(37),
    CH(38),
    BE(39),
    CA(40),
    LI(41),
    AT(42),
    ZA(43),
    NZ(44),
    IN(45),
    AU(46),
    GB(47);

    /** The value's number. */
    public final int c;

    l(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The region of code (case ignored), or ZZ when the code is not a known region. */
    public static l b(String code) {
        // A null code skips the search and yields ZZ. Otherwise names are matched ignoring case,
        // so "gb" gives GB, "un003" gives UN003 and "xx" gives ZZ.
        if (code != null) {
            for (l value : values()) {
                if (value.name().equalsIgnoreCase(code)) {
                    return value;
                }
            }
        }
        return ZZ;
    }

    /** The value with the number, or null. */
    public static l a(int number) {
        // Scans every value. Numbers outside 0 to 47, such as 48 or -1, return null rather than
        // ZZ.
        for (l value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
