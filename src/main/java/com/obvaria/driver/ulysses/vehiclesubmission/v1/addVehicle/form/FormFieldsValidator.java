/*
 * Checks that a vehicle form has four non-empty values. An RxJava combiner receives the latest
 * make, model, color and plate inputs as untyped objects. It casts them to strings and reduces
 * them to one boolean.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form;

import io.reactivex.functions.Function4;
// Combines the four form inputs; the result is true only when none of them is empty
final class FormFieldsValidator<T1, T2, T3, T4, R> implements Function4 {
    /**
     * Shared stateless instance, passed directly to Observable.combineLatest.
     */
    public static final FormFieldsValidator INSTANCE = new FormFieldsValidator();

    @Override
    public Object apply(Object make, Object model, Object color, Object plate) {
        return validate((String) make, (String) model, (String) color, (String) plate);
    }

    /**
     * Returns at the first empty value; for example "Ford", "", "Red", "B 12" stops at the model
     * check and yields false. A null argument throws instead of counting as empty.
     */
    public final boolean validate(String make, String model, String color, String plate) {
        boolean z;
        if (((CharSequence) make).length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        if (((CharSequence) model).length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        if (((CharSequence) color).length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        if (((CharSequence) plate).length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }
}
