package com.google.android.libraries.navigation.internal.vp;

public class a {
}
