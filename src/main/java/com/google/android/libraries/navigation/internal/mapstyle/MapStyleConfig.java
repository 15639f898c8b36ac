/*
 * Describes a style table configuration: flags, a style count, a list of StyleEntry items, a table
 * name and a zoom level. It also holds the StyleTableType enum, which gives each kind of table a
 * fixed number. The dispatch method a(int, Object) serves the default instance, new instances,
 * Builders and a shared parser. Its code-3 case includes StyleEntry.class and the verifier from
 * StyleTableType, and that verifier accepts only the numbers forNumber knows.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class MapStyleConfig extends bc<MapStyleConfig, MapStyleConfig.Builder> implements cq {
    public static final MapStyleConfig DEFAULT_INSTANCE;
    private static volatile cy<MapStyleConfig> PARSER = null;
    public int flags;
    public int styleCount;
    /**
     * Initialized from dc.b, so every instance, DEFAULT_INSTANCE included, starts with that same
     * value instead of relying on the default for a reference field.
     */
    public br<StyleEntry> entries = (br) dc.b;
    public String tableName = "";
    public int zoomLevel = 0;

    public static final class Builder extends bc.a<MapStyleConfig, Builder> implements cq {
        Builder() {
            super(MapStyleConfig.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant carries a fixed number that a() returns and forNumber maps back, so the
     * numbers, not the declaration order, are what must stay stable.
     */
    public enum StyleTableType implements bj {
        MULTIZOOM_STYLE_TABLE(0),
        COMPACT_MULTIZOOM_STYLE_TABLE(1),
        COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING(2);
        
        public final int number;

        @Override // com.google.android.libraries.navigation.internal.wt.bj
        public final int a() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Yields text such as "<...MapStyleConfig$StyleTableType@1b6d3586 number=1
            // name=COMPACT_MULTIZOOM_STYLE_TABLE>". The hex part is the identity hash, so it
            // varies between runs and the result differs from name().
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.number);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        StyleTableType(int i2) {
            this.number = i2;
        }

        /**
         * Inverse of a() for 0, 1 and 2; any other number, negative ones included, yields null
         * rather than an exception, and StyleTableValidator depends on that null.
         */
        public static StyleTableType forNumber(int i2) {
            switch (i2) {
                case 0:
                    return MULTIZOOM_STYLE_TABLE;
                case 1:
                    return COMPACT_MULTIZOOM_STYLE_TABLE;
                case 2:
                    return COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING;
                default:
                    return null;
            }
        }

        public static bl getVerifier() {
            return StyleTableValidator.INSTANCE;
        }
    }

    private MapStyleConfig() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i2, Object obj) {
        // Follows the same code layout as the sibling message classes. Code 3 passes
        // DEFAULT_INSTANCE and the object list to the inherited a, and code 7 builds the parser
        // once under the class lock.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StyleEntry.class, "", StyleTableType.getVerifier(), ""});
            case 3:
                return new MapStyleConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<MapStyleConfig> cyVar = PARSER;
                if (cyVar == null) {
                    synchronized (MapStyleConfig.class) {
                        cyVar = PARSER;
                        if (cyVar == null) {
                            cyVar = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = cyVar;
                        }
                    }
                }
                return cyVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MapStyleConfig mapStyleConfig = new MapStyleConfig();
        DEFAULT_INSTANCE = mapStyleConfig;
        bc.a(MapStyleConfig.class, mapStyleConfig);
    }
}
