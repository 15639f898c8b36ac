/*
 * Declares two callbacks, onStart and onStop, with no default behaviour.
 */
package com.google.android.libraries.navigation.internal.x;

public interface Listener {
    void onStart();
    
    void onStop();
}
