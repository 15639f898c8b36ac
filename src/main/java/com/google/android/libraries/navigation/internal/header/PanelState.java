/*
 * Exposes what a header panel shows and how it reacts: its guidance data, Boolean results for icon
 * and text clicks, importance and enabled flags, the view it binds, and its text, color, layout
 * and icon styles.
 */
package com.google.android.libraries.navigation.internal.header;

public interface PanelState {
    com.google.android.libraries.navigation.internal.guidance.GuidanceData getGuidance();
    Boolean onIconClick();
    Boolean onTextClick();
    Boolean isImportant();
    Boolean isEnabled();
    void setView(android.view.View view);
    com.google.android.libraries.navigation.internal.styles.StyleText getText();
    com.google.android.libraries.navigation.internal.styles.StyleColor getColor();
    com.google.android.libraries.navigation.internal.styles.StyleLayout getLayout();
    com.google.android.libraries.navigation.internal.styles.StyleIcon getIcon();
}
