/*
 * Adapts UlyssesFragmentFoodBookingBinding.inflate into a one-argument Kotlin function object.
 * FoodPooledBookingFragment passes the shared INSTANCE to FragmentViewBindingKt.viewBinding for
 * its main layout binding, which onCreateView returns through createContentView.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesFragmentFoodBookingBinding;

final class FoodPooledBookingFragment$3 extends FunctionReference implements Function1 {
    public static final FoodPooledBookingFragment$3 INSTANCE = new FoodPooledBookingFragment$3();

    @Override
    public Object invoke(Object inflater) {
        // The untyped Function1 entry point casts its argument and calls the typed overload, so a
        // non-LayoutInflater argument fails with ClassCastException.
        return invoke((LayoutInflater) inflater);
    }

    public final UlyssesFragmentFoodBookingBinding invoke(LayoutInflater p1) {
        return UlyssesFragmentFoodBookingBinding.inflate(p1);
    }

    FoodPooledBookingFragment$3() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesFragmentFoodBookingBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;";
    }

}
