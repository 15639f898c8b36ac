package com.google.android.libraries.navigation.internal.labelstyle;

import java.util.Objects;

/* Stands in for part of the navigation map renderer's label styling (a host part: GL rendering is not run here): the cache key of a text style. */
final class TextStyleKey extends LabelStyleFactory.StyleKey {
    private final String text;
    private final Integer textSize;

    TextStyleKey(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    String getText() {
        return text;
    }

    @Override
    Integer getTextSize() {
        return textSize;
    }

    /** Equal when text and size are equal. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey that = (TextStyleKey) other;
        return Objects.equals(text, that.text) && Objects.equals(textSize, that.textSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, textSize);
    }
}
