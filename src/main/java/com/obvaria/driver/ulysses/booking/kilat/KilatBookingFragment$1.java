/*
 * Adapts UlyssesBookingPaymentInfoBinding.inflate into a one-argument Kotlin function object, and
 * KilatBookingFragment passes the shared INSTANCE to FragmentViewBindingKt.viewBinding to build
 * its payment view binding.
 */
package com.obvaria.driver.ulysses.booking.kilat;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesBookingPaymentInfoBinding;

final class KilatBookingFragment$1 extends FunctionReference implements Function1 {
    public static final KilatBookingFragment$1 INSTANCE = new KilatBookingFragment$1();

    @Override
    public Object invoke(Object inflater) {
        // The untyped Function1 entry point casts its argument and delegates to the typed
        // overload, so anything other than a LayoutInflater fails with ClassCastException.
        return invoke((LayoutInflater) inflater);
    }

    public final UlyssesBookingPaymentInfoBinding invoke(LayoutInflater p1) {
        return UlyssesBookingPaymentInfoBinding.inflate(p1);
    }

    KilatBookingFragment$1() {
        // Arity 1 matches the single LayoutInflater parameter.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesBookingPaymentInfoBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesBookingPaymentInfoBinding;";
    }

}
