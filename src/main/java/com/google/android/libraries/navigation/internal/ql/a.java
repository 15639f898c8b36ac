/*
 * Generic interface with type parameter R and no declared members.
 */
package com.google.android.libraries.navigation.internal.ql;

public interface a<R> {
}
