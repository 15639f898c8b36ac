/*
 * Marker ci implementation with no fields or behavior of its own.
 */
package com.google.android.libraries.navigation.internal.ic;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

final class PlaceholderItem implements ci {
    PlaceholderItem() {
    }
}
