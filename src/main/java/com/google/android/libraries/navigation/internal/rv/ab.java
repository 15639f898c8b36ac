package com.google.android.libraries.navigation.internal.rv;

public class ab {
}
