package com.google.android.libraries.navigation.internal.bq;

/**
 * One directions request. The result posted for it carries it, so results are matched to their
 * request by identity.
 */
public class g {
}
