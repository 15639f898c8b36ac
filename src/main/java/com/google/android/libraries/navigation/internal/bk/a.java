package com.google.android.libraries.navigation.internal.bk;

/**
 * The service an environment (qt.a) hands out through ar(); the code reads no members of it.
 */
public interface a {
}
