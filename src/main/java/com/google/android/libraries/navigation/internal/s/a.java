package com.google.android.libraries.navigation.internal.s;

public class a {
}
