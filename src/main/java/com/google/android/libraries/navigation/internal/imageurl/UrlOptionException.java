package com.google.android.libraries.navigation.internal.imageurl;

/** Thrown for an image URL option that cannot be parsed. */
public class UrlOptionException extends Exception {
    public UrlOptionException(String message) {
        super(message);
    }
}
