package com.google.android.libraries.navigation.internal.state;

/**
 * Contract between the userevent code: implemented there and called through this type.
 */
public interface SessionState {
  public static final SessionState INITIAL = null;
  int type = 0;
}
