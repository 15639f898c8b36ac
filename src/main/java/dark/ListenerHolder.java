/*
 * Stores the single listener that ListenerSubscriber forwards provider events to; setListener
 * calls LOCATION_DISPATCHER.a(true) before replacing it.
 */
package dark;

public class ListenerHolder {
   private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/f");
   /**
    * May be null, and ListenerSubscriber skips forwarding while it is.
    */
   public com.google.android.libraries.navigation.internal.cx.d listener;

   public void setListener(com.google.android.libraries.navigation.internal.cx.d listener) {
      com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
      this.listener = listener;
   }
}
