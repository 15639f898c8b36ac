package com.google.android.libraries.navigation.internal.td;

public class r {
}
