/*
 * Adapts the generated inflate call for the performance-details layout into a one-argument
 * function, shared through INSTANCE, which the detail fragment hands to its view-binding property.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dark.UlyssesLayoutPerformanceDetailsBinding;

final class BindingInflater extends Lambda implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument and forwards it to the typed overload.
        return invoke((LayoutInflater) o);
    }

    public final UlyssesLayoutPerformanceDetailsBinding invoke(LayoutInflater layoutInflater) {
        return UlyssesLayoutPerformanceDetailsBinding.inflate(layoutInflater);
    }
}
