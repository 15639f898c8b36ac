package com.google.android.libraries.navigation.internal.yv;

public class a {
}
