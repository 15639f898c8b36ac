package com.google.android.libraries.navigation.internal.vy;

public class c {
}
