/*
 * Immutable value holding two integers named major and minor, a label and a style table type; it
 * has no behaviour of its own.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.mapstyle.StyleTableType;

final class TileHeader {
    public final int major;
    public final int minor;
    public final String label;
    public final StyleTableType source;

    TileHeader(int major2, int minor2, String label2, StyleTableType source2) {
        this.major = major2;
        this.minor = minor2;
        this.label = label2;
        this.source = source2;
    }
}
