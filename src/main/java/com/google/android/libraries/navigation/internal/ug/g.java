package com.google.android.libraries.navigation.internal.ug;

public class g {
}
