package com.google.android.libraries.navigation.internal.sg;

public class a {
}
