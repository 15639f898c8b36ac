package com.google.android.libraries.navigation.internal.wq;

public class b {
}
