package com.google.android.libraries.navigation.internal.rc;

public class a {
}
