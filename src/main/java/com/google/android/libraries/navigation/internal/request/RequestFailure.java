package com.google.android.libraries.navigation.internal.request;

/**
 * Type handed between the directions, tilecache code; it carries no data of its own.
 */
public class RequestFailure {
}
