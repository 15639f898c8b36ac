package com.google.android.libraries.navigation.internal.xs;

/* Stands in for gRPC's ClientInterceptor (renamed copy inside the navigation library). */
public class p {
}
