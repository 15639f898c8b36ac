package com.google.android.libraries.navigation.internal.rw;

public class c {
}
