/*
 * Supplies the PHONE vehicle style with monochrome on, so its color is one of two fixed constants
 * picked by the factory's night mode; a() records the style in the factory's styles list and
 * returns it.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.ts.bo;

final class PhoneNightStyleSupplier implements bo {
  private final LabelStyleFactory factory;

  PhoneNightStyleSupplier(LabelStyleFactory LabelStyleFactory) {
    this.factory = LabelStyleFactory;
  }

  @Override
  public final Object a() {
    ak vehicleStyle =
        this.factory.vehicleStyle(LabelStyleFactory.VehicleType.PHONE, true);
    this.factory.styles.add(vehicleStyle);
    return vehicleStyle;
  }
}
