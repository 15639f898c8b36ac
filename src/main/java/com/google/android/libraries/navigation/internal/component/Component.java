/*
 * Declares no members, so implementing it adds no methods.
 */
package com.google.android.libraries.navigation.internal.component;

public interface Component {
}
