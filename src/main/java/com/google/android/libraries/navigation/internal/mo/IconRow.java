/*
 * Builds an attribution row that shows the element's URL as link-styled text in the row text
 * color, with 16 dp of padding above and below and rowPadding on each side. The text also carries
 * logging parameters built from getMargins() and ErrorCode.attributionRow. The row's visibility
 * follows isExpanded on the element.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.viewattributes.ElementParamsFactory;
import com.google.android.libraries.navigation.internal.mp.AttributionConfig;
import com.google.android.libraries.navigation.internal.o.ColorResources;
import com.google.android.libraries.navigation.internal.viewbinding2.ModifierFactory;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewTemplate;
import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.IntSource;
import com.google.android.libraries.navigation.internal.qg.ColorUtils2;
import com.google.android.libraries.navigation.internal.qg.DimensionUtils;

import dark.ErrorCode;

/** Attribution row showing the URL text, tagged with the element's logging params. */
final class IconRow extends ViewTemplate<AttributionConfig> {
    /**
     * The layout matches LinkRow except for the added params modifier, the URL text and the
     * isExpanded visibility source. Keep padding and colors in step between the two rows if they
     * are meant to look alike.
     */
    @Override
    public final FormatResult createLayout() {
        return AttributionRows.paddedRow(
                        AttributionRows.rowPadding,
                        ModifierFactory.compose(
                                ElementParamsFactory.createParams(getElement().getMargins(), ErrorCode.attributionRow),
                                ModifierFactory.layoutHeight(-2),
                                ModifierFactory.paddingTop(DimensionUtils.dp(16.0)),
                                ModifierFactory.paddingBottom(DimensionUtils.dp(16.0)),
                                AttributionRows.linkStyle,
                                ModifierFactory.textColor(ColorUtils2.fromResource(ColorResources.rowText)),
                                ModifierFactory.text(getElement().getUrl())),
                        AttributionRows.rowPadding)
                .withProperties(new IntSource[] {ModifierFactory.visibility(getElement().isExpanded())});
    }
}
