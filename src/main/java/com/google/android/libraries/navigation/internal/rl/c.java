/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.google.android.libraries.navigation.internal.rl;

public class c {
}
