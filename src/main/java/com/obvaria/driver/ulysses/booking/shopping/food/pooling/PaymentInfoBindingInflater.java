/*
 * Adapts UlyssesFoodBookingPaymentInfoBinding.inflate into a one-argument Kotlin function object.
 * FoodPooledBookingFragment passes the shared INSTANCE to FragmentViewBindingKt.viewBinding for
 * the payment section, whose rows renderPaymentInfo fills.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesFoodBookingPaymentInfoBinding;

final class PaymentInfoBindingInflater extends FunctionReference implements Function1 {
    public static final PaymentInfoBindingInflater INSTANCE = new PaymentInfoBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // Casts the untyped argument and calls the typed overload, so passing anything but a
        // LayoutInflater throws ClassCastException.
        return invoke((LayoutInflater) inflater);
    }

    public final UlyssesFoodBookingPaymentInfoBinding invoke(LayoutInflater p1) {
        return UlyssesFoodBookingPaymentInfoBinding.inflate(p1);
    }

    PaymentInfoBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesFoodBookingPaymentInfoBinding.class);
    }

    @Override
    public final String getSignature() {
        // Together with getName and getOwner, this signature describes the referenced inflate
        // function for Kotlin reflection.
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFoodBookingPaymentInfoBinding;";
    }

}
