package com.google.android.libraries.navigation.internal.wb;

public class db {
}
