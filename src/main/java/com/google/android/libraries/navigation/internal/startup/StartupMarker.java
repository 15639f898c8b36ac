/*
 * Class with no members, annotated with Marker; it carries no state or behavior.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.annotations.Marker;

@Marker
public class StartupMarker {
}
