/*
 * An observer interface with an isEnabled check, a hook for a whole LabelBatch, and add and remove
 * hooks that each take a NavigationForegroundUsecase.
 */
package com.google.android.libraries.navigation.internal.labeling;

public interface LabelObserver {
    boolean isEnabled();
    void onBatch(LabelBatch batch);
    void onLabel(NavigationForegroundUsecase label);
    void onRemove(NavigationForegroundUsecase label);
}
