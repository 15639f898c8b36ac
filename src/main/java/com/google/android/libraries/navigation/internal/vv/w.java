package com.google.android.libraries.navigation.internal.vv;

public class w {
}
