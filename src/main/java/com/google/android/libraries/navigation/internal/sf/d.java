package com.google.android.libraries.navigation.internal.sf;

public class d {
}
