package com.google.android.libraries.navigation.internal.velogging;

/**
 * Stands in for the visual-element logging library's resolver of a view's logging element
 * (renamed copy inside the navigation library); no view has one here, so it holds nothing.
 */
public class EventDataResolver {
}
