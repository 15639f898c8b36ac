package com.google.android.libraries.navigation.internal.rh;

public class ar {
}
