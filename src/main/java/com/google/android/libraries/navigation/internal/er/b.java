/*
 * Six statuses: OK, two not-found kinds, NOT_OFFLINEABLE, and network or I/O errors.
 */
package com.google.android.libraries.navigation.internal.er;

public enum b {
    NOT_FOUND, OK, NOT_FOUND_LOCALLY, NOT_OFFLINEABLE, NETWORK_ERROR, IO_ERROR;
}
