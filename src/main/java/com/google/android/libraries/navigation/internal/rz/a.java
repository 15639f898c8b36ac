package com.google.android.libraries.navigation.internal.rz;

public class a {
}
