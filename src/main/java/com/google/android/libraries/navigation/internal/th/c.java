package com.google.android.libraries.navigation.internal.th;

public class c {
}
