package com.google.android.libraries.navigation.internal.de;

/** A dependency the route factory holds a provider of; the code reads no members of it. */
public class c {
}
