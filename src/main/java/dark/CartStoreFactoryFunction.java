/*
 * Function object that wraps the CartStore constructor and is handed to CartStoreFactory, so its
 * base class can build a store from a Context. The reflection members describe it as a constructor
 * reference.
 */
package dark;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
final class CartStoreFactoryFunction extends FunctionReference implements Function1 {
   public static final CartStoreFactoryFunction INSTANCE = new CartStoreFactoryFunction();

   public final CartStore invoke(Context p1) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      return new CartStore(p1, null);
   }

   @Override
   public Object invoke(Object var1) {
      return this.invoke((Context)var1);
   }

   CartStoreFactoryFunction() {
      super(1);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(CartStore.class);
   }

   @Override
   public final String getName() {
      return "<init>";
   }

   @Override
   public final String getSignature() {
      // JVM descriptor for a constructor that takes one Context and returns void, matching the
      // name <init> above.
      return "<init>(Landroid/content/Context;)V";
   }
}
