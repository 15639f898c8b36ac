package com.google.android.libraries.navigation.internal.qb;

/**
 * Contract between the dark, hl, hw code: implemented there and called through this type.
 */
public interface ae {
  Object a(com.google.android.libraries.navigation.internal.viewbinding2.ci uiState, android.content.Context context);
}
