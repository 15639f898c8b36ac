package com.google.android.libraries.navigation.internal.ri;

public class r {
}
