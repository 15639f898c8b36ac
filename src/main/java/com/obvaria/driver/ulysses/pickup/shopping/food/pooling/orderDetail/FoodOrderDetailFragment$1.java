/*
 * Wraps UlyssesLayoutFragmentOrderDetailsBinding.inflate as a one-argument Kotlin function object,
 * so the order detail fragment's view binding delegate can call it with a LayoutInflater and get
 * the binding back.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderDetail;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesLayoutFragmentOrderDetailsBinding;

final class FoodOrderDetailFragment$1 extends FunctionReference implements Function1 {
    /**
     * One shared instance with no state; FoodOrderDetailFragment passes this one to
     * FragmentViewBindings.viewBinding.
     */
    public static final FoodOrderDetailFragment$1 INSTANCE = new FoodOrderDetailFragment$1();

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesLayoutFragmentOrderDetailsBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesLayoutFragmentOrderDetailsBinding;";
    }

    FoodOrderDetailFragment$1() {
        // Arity 1 matches Function1, since the only input is the LayoutInflater.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point that casts its argument, so anything other than a LayoutInflater
        // fails with ClassCastException.
        return invoke((LayoutInflater) o);
    }

    public final UlyssesLayoutFragmentOrderDetailsBinding invoke(LayoutInflater layoutInflater) {
        return UlyssesLayoutFragmentOrderDetailsBinding.inflate(layoutInflater);
    }
}
