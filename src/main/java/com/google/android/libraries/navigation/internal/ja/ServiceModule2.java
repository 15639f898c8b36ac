/*
 * Marker interface with no members, implemented by ServiceModuleImpl.
 */
package com.google.android.libraries.navigation.internal.ja;

public interface ServiceModule2 {
}
