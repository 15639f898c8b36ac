package com.google.android.libraries.navigation.internal.yr;

public class cs {
}
