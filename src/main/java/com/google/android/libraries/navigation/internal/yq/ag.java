package com.google.android.libraries.navigation.internal.yq;

public class ag {
}
