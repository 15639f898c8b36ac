package com.google.android.libraries.navigation.internal.tf;

public class a {
}
