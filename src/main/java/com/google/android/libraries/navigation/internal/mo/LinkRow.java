/*
 * Builds an attribution row that shows the element's package name as link-styled text in the row
 * text color. It has 16 dp of padding above and below and rowPadding on both sides, and its
 * visibility follows isRequired.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.mp.AttributionConfig;
import com.google.android.libraries.navigation.internal.o.ColorResources;
import com.google.android.libraries.navigation.internal.viewbinding2.ModifierFactory;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewTemplate;
import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.IntSource;
import com.google.android.libraries.navigation.internal.qg.ColorUtils2;
import com.google.android.libraries.navigation.internal.qg.DimensionUtils;

/** Attribution row showing the package name text. */
final class LinkRow extends ViewTemplate<AttributionConfig> {
    /**
     * withProperties receives an IntSource array holding only the visibility source. Unlike
     * FooterRow, this row therefore gets no click handler and no background of its own.
     */
    @Override
    public final FormatResult createLayout() {
        return AttributionRows.paddedRow(
                        AttributionRows.rowPadding,
                        ModifierFactory.compose(
                                ModifierFactory.layoutHeight(-2),
                                ModifierFactory.paddingTop(DimensionUtils.dp(16.0)),
                                ModifierFactory.paddingBottom(DimensionUtils.dp(16.0)),
                                AttributionRows.linkStyle,
                                ModifierFactory.textColor(ColorUtils2.fromResource(ColorResources.rowText)),
                                ModifierFactory.text(getElement().getPackageName())),
                        AttributionRows.rowPadding)
                .withProperties(new IntSource[] {ModifierFactory.visibility(getElement().isRequired())});
    }
}
