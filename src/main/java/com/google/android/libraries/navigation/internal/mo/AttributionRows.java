package com.google.android.libraries.navigation.internal.mo;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.IntSource;
import com.google.android.libraries.navigation.internal.binding.g;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.mp.AttributionConfig;
import com.google.android.libraries.navigation.internal.qg.DimensionUtils;
import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.s;

/**
 * Parts shared by the attribution rows: each row is a text view padded at start and end. The
 * attribution view stacks the subtitle, link and icon rows; the disclaimer view is the footer.
 * Sizes and text styles are plain host values (16dp row padding, the platform's text style).
 */
final class AttributionRows {
    /** The start and end padding of a row. */
    static final ai rowPadding = DimensionUtils.dp(16.0);

    /** The footer's text spans the row. */
    static final IntSource footerContent = s.k(-1);

    /** Text styles of the rows: the platform default. */
    static final IntSource footerStyle = l.e;
    static final IntSource linkStyle = l.e;
    static final IntSource subtitleStyle = l.e;

    /** A click on the footer opens the attribution's URL, when it has one. */
    static final Element.ElementClickAction footerClickHandler = (element, view) -> {
        String url = ((AttributionConfig) element).getUrl();
        if (url != null) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    };

    private AttributionRows() {
    }

    /** A text view with the text's properties, padded by start and end. */
    static FormatResult paddedRow(ai start, FormatResult text, ai end) {
        return new g(TextView.class, s.c(start), s.b(end))
                .withProperties(text.components.toArray(new IntSource[0]));
    }

    /** The attribution's rows, stacked, bound to config. */
    static Object attributionView(AttributionConfig config) {
        return s.c(s.n(LinearLayout.VERTICAL), s.a(new SubtitleRow(), config),
                s.a(new LinkRow(), config), s.a(new IconRow(), config));
    }

    /** The attribution's footer, bound to config. */
    static Object disclaimerView(AttributionConfig config) {
        return s.a(new FooterRow(), config);
    }
}
