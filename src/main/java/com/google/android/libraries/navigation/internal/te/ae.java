/*
 * Runnable whose run method does nothing.
 */
package com.google.android.libraries.navigation.internal.te;

public final class ae implements Runnable {
    @Override
    public final void run() {
    }
}
