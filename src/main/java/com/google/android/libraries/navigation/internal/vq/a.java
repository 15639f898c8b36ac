package com.google.android.libraries.navigation.internal.vq;

public class a {
}
