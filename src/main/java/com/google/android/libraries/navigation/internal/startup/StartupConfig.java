/*
 * Class with no members; StartupProvider subscribes the scheduler to events of this type.
 */
package com.google.android.libraries.navigation.internal.startup;

public class StartupConfig {
}
