package com.google.android.libraries.navigation.internal.vd;

public class bu {
}
