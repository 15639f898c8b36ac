/*
 * Interface declaring no members; implementing it adds no behavior.
 */
package com.google.android.libraries.navigation.internal.preferences;

public interface Preference {
}
