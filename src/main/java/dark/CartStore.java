/*
 * Persists one CartModel per order number in a shared-preferences store and tells listeners about
 * saves. Callers reach the store through Companion, whose getInstance passes a Context to the
 * inherited create along with a function that builds a new store. loadCart and saveCart both read
 * through readCart. saveCart writes only when the stored copy differs, telling listeners first of
 * the attempt and then of the change.
 */
package dark;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class CartStore {
   public static final CartStore.CartStoreFactory Companion = new CartStore.CartStoreFactory(null);
   private final Context appContext;
   private SharedPrefsStore cartPrefs;
   private List<CartStore.CartListener> listeners;

   private CartStore(Context context) {
      // Only the application context is kept, so the store does not hold on to a short-lived
      // context such as an Activity that was passed in.
      this.appContext = context.getApplicationContext();
      Context appContext = this.appContext;
      Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
      this.cartPrefs = new SharedPrefsStore(appContext, "pref_go_mart_active_booking_cart_store");
      this.listeners = new ArrayList();
   }

   public CartStore(Context context, DefaultConstructorMarker $constructor_marker) {
      this(context);
   }

   public final Optional<CartModel> loadCart(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Optional optional;
      // A null read, meaning no cart is stored under this id, becomes an empty Optional.
      CartModel cart = this.readCart(id);
      if (cart != null) {
         optional = Optional.Companion.of(cart);
         if (optional != null) {
            return optional;
         }
      }

      optional = Optional.Companion.empty();
      return optional;
   }

   public final void saveCart(CartModel cart) {
      Intrinsics.checkNotNullParameter(cart, "cart");

      // Every listener hears onCartWillSave, even when nothing ends up being written.
      for (CartStore.CartListener listener : this.listeners) {
         listener.onCartWillSave(cart);
      }

      CartModel storedCart = this.readCart(cart.getOrderNumber());
      // The comparison uses CartModel.equals. Saving the same cart twice writes and fires
      // onCartChanged once; the second call only fires onCartWillSave.
      if (!Intrinsics.areEqual(storedCart, cart)) {
         this.cartPrefs.save(cart.getOrderNumber(), cart);
         this.notifyCartChanged(cart);
      }

   }

   public final void removeCart(String orderNumber) {
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      // Removal does not notify listeners.
      this.cartPrefs.remove(orderNumber);
   }

   private final void notifyCartChanged(CartModel cart) {
      for (CartStore.CartListener l : this.listeners) {
         l.onCartChanged(cart);
      }

   }

   private final CartModel readCart(String id) {
      return this.cartPrefs.get(id, CartModel.class);
   }

   public interface CartListener {
      void onCartWillSave(CartModel cart);

      void onCartChanged(CartModel cart);
   }

   public static final class CartStoreFactory extends SingletonHolder {
      private CartStoreFactory() {
         super((Function1) CartStoreFactoryFunction.INSTANCE);
      }

      public CartStoreFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      @Override
      public Object create(Object o) {
         return this.getInstance((Context) o);
      }

      public CartStore getInstance(Context arg) {
         Intrinsics.checkNotNullParameter(arg, "arg");
         return (CartStore)super.create(arg);
      }
   }
}
