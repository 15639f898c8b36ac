package dark;

// Default dismiss listener that does nothing.
final class NoOpDismissListener extends Lambda implements Function0 {
   /**
    * Shared stateless instance. SinbinOverlay uses it until show supplies a listener.
    */
   public static final NoOpDismissListener instance = new NoOpDismissListener();

   @Override
   public Object invoke() {
      this.onDismiss();
      return Unit.INSTANCE;
   }

   public final void onDismiss() {
   }

   NoOpDismissListener() {
      super(0);
   }
}
