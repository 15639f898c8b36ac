/*
 * Builds the layout for the clickable footer row of an attribution. The row shows the element's
 * description as vertically centered text between two row paddings. Its visibility follows
 * isSelected on the bound element, and a tap goes to the shared footer click handler.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.ai.BackgroundFactory;
import com.google.android.libraries.navigation.internal.mp.AttributionConfig;
import com.google.android.libraries.navigation.internal.o.ColorResources;
import com.google.android.libraries.navigation.internal.viewbinding2.ModifierFactory;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewTemplate;
import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.qg.ColorUtils2;

/** Clickable attribution footer row showing the description. */
final class FooterRow extends ViewTemplate<AttributionConfig> {
    /**
     * paddedRow places the text between rowPadding on both sides. withProperties then applies
     * click handling, clickable, two background properties (the selectable one first, then the
     * footer color) and visibility to the whole padded row rather than to the inner text.
     */
    @Override
    public final FormatResult createLayout() {
        return AttributionRows.paddedRow(
                        AttributionRows.rowPadding,
                        ModifierFactory.compose(
                                ModifierFactory.layoutHeight(-2),
                                ModifierFactory.compose(AttributionRows.footerContent),
                                // 16 is Gravity.CENTER_VERTICAL.
                                ModifierFactory.gravity(16),
                                AttributionRows.footerStyle,
                                ModifierFactory.text(getElement().getDescription())),
                        AttributionRows.rowPadding)
                .withProperties(
                        ModifierFactory.onClick(AttributionRows.footerClickHandler),
                        ModifierFactory.clickable(true),
                        ModifierFactory.background(BackgroundFactory.selectableBackground()),
                        ModifierFactory.background(ColorUtils2.fromResource(ColorResources.footerBackground)),
                        ModifierFactory.visibility(getElement().isSelected()));
    }
}
