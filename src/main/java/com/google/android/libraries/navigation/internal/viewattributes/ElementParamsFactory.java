/*
 * Builds a binding for the UE3_PARAMS_WITH_CLIENT_LEAF_VE view parameter. Each argument is passed
 * through ParamsWrapper.wrap together with its Checks.invocableOf result. The two wrapped values
 * go to a VeParamsSupplier, which turns them into concrete values for each element.
 */
package com.google.android.libraries.navigation.internal.viewattributes;

import com.google.android.libraries.navigation.internal.binding.VeResult;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.proxy.Checks;
import com.google.android.libraries.navigation.internal.paramutil.ParamsWrapper;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingFactory;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

import dark.ParamsSource;

public final class ElementParamsFactory {

  public static <T extends Element> VeResult<T> createParams(Ue3Params ue3Params, ParamsSource paramsSource) {
    // A null ue3Params is not wrapped and stays null, so VeParamsSupplier later passes null to
    // ParamsMerger.merge. paramsSource is wrapped in every case.
    Object veValue = (ue3Params == null) ? null : ParamsWrapper.wrap(Checks.invocableOf(ue3Params), ue3Params);
    Object sourceValue = ParamsWrapper.wrap(Checks.invocableOf(paramsSource), paramsSource);
    
    return BindingFactory.create(VeParam.UE3_PARAMS_WITH_CLIENT_LEAF_VE, new VeParamsSupplier(veValue, sourceValue));
  }
}
