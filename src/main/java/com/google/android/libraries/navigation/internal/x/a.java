package com.google.android.libraries.navigation.internal.x;

public class a {
}
