/*
 * Builds an attribution row that shows the element's message in the subtitle style and row text
 * color, between rowPadding on both sides; its visibility follows isDismissible.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.mp.AttributionConfig;
import com.google.android.libraries.navigation.internal.o.ColorResources;
import com.google.android.libraries.navigation.internal.viewbinding2.ModifierFactory;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewTemplate;
import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.IntSource;
import com.google.android.libraries.navigation.internal.qg.ColorUtils2;

/** Attribution row showing the message text. */
final class SubtitleRow extends ViewTemplate<AttributionConfig> {
    /**
     * Unlike LinkRow and IconRow, this row adds no top or bottom padding, so its height comes from
     * the subtitle style and the layoutHeight(-2) setting alone.
     */
    @Override
    public final FormatResult createLayout() {
        return AttributionRows.paddedRow(
                        AttributionRows.rowPadding,
                        ModifierFactory.compose(
                                ModifierFactory.layoutHeight(-2),
                                AttributionRows.subtitleStyle,
                                ModifierFactory.textColor(ColorUtils2.fromResource(ColorResources.rowText)),
                                ModifierFactory.text(getElement().getMessage())),
                        AttributionRows.rowPadding)
                .withProperties(new IntSource[] {ModifierFactory.visibility(getElement().isDismissible())});
    }
}
