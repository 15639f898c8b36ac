/*
 * Supplies the CAR vehicle style with monochrome off, so its color comes from resources chosen by
 * the factory's night mode; a() records the style in the factory's styles list before returning
 * it.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.ts.bo;

final class CarDayStyleSupplier implements bo {
  private final LabelStyleFactory factory;

  CarDayStyleSupplier(LabelStyleFactory LabelStyleFactory) {
    this.factory = LabelStyleFactory;
  }

  @Override
  public final Object a() {
    ak vehicleStyle =
        this.factory.vehicleStyle(LabelStyleFactory.VehicleType.CAR, false);
    this.factory.styles.add(vehicleStyle);
    return vehicleStyle;
  }
}
