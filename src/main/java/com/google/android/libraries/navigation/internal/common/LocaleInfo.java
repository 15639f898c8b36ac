package com.google.android.libraries.navigation.internal.common;

/** The locale a map style request is made for. */
public final class LocaleInfo {}
