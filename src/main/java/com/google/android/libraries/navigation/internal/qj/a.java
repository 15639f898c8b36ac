/*
 * Abstract class that adds no members to the empty interface it implements.
 */
package com.google.android.libraries.navigation.internal.qj;

abstract class a implements com.google.android.libraries.navigation.internal.qk.a {
}
