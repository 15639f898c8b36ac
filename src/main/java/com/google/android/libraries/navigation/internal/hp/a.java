/*
 * Declares one method, a(), which each implementer answers with a boolean.
 */
package com.google.android.libraries.navigation.internal.hp;

public interface a {
    boolean a();
}
