package com.google.android.libraries.navigation.internal.ra;

public class a {
}
