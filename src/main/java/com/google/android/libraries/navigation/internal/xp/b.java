package com.google.android.libraries.navigation.internal.xp;

public class b {
}
