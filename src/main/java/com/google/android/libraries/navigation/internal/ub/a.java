package com.google.android.libraries.navigation.internal.ub;

public class a {
}
