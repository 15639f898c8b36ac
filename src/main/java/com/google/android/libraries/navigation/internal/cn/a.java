package com.google.android.libraries.navigation.internal.cn;

/** A dependency the route factory holds a provider of; the code reads no members of it. */
public class a {
}
