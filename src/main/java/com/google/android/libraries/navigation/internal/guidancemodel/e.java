/*
 * Declares one method, a(), which returns an int that its implementers define.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

public interface e {
    int a();
}
