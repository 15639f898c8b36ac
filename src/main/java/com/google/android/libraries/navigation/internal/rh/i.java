/*
 * Empty handle that c returns for alert requests it drops.
 */
package com.google.android.libraries.navigation.internal.rh;

final class i implements com.google.android.libraries.navigation.internal.ri.a {
}
