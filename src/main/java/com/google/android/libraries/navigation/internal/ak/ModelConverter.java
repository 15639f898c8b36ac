package com.google.android.libraries.navigation.internal.ak;

import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ab;

import dark.ParamsSource;

/** Builds UE3 parameter results from {@link ParamsSource}s. */
@Deprecated
public final class ModelConverter {

  /** Returns a result that carries the UE3 parameters of {@code paramsSource}. */
  public static <T extends ci> ab<T> convert(ParamsSource paramsSource) {
    // Wraps the parameters built from paramsSource under the UE3_PARAMS key. T is chosen by the
    // caller and not checked here.
    return bp.a(com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS, v.a(paramsSource));
  }
}
