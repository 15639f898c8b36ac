/*
 * Marker interface with no members, used as the element type that EventBus registers.
 */
package com.google.android.libraries.navigation.internal.jb;

public interface EventListener {

}
