/*
 * Callback interface that receives a single float progress value per update.
 */
package com.google.android.libraries.navigation.internal.callback;

public interface FloatConsumer {

    void onUpdate(float progress);
}
