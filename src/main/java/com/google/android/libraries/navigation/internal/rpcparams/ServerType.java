package com.google.android.libraries.navigation.internal.rpcparams;

/**
 * Constants used by the incident code.
 */
public enum ServerType {
  GMM_SERVER;
}
