package com.google.android.libraries.navigation.internal.sl;

public class d {
}
