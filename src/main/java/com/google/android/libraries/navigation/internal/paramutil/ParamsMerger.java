package com.google.android.libraries.navigation.internal.paramutil;

import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;

import dark.ParamsSource;

/**
 * Joins an element's logging parameters with the client's leaf element type.
 */
public class ParamsMerger {

  /** params (none set when null) with leaf as their visual element. */
  public static Ue3Params merge(Ue3Params params, ParamsSource leaf) {
    return (params == null ? Ue3Params.DEFAULT_INSTANCE : params).withVisualElement(leaf);
  }
}
