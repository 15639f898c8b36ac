/*
 * Empty interface implemented by bj and bl and taken by be's constructor.
 */
package com.google.android.libraries.navigation.internal.id;

public interface bh {
}
