/*
 * A contract for reordering a list of vt.ae labels; LabelReorderer does this in place.
 */
package com.google.android.libraries.navigation.internal.labeling;

import java.util.List;

interface LabelSorter {
    void sort(List<com.google.android.libraries.navigation.internal.vt.ae> list);
}
