package com.google.android.libraries.navigation.internal.uc;

public class i {
}
