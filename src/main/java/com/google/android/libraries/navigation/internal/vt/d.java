package com.google.android.libraries.navigation.internal.vt;

public class d {
}
