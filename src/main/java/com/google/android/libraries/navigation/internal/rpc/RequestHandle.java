/*
 * Lets whoever started a request ask whether it has been cancelled.
 */
package com.google.android.libraries.navigation.internal.rpc;

public interface RequestHandle {
    boolean isCancelled();
}
