package com.google.android.libraries.navigation.internal.yb;

public class a {
}
