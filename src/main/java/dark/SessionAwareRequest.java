/*
 * Extends the nb.q request so that each message it fills also carries the session given at
 * construction.
 */
package dark;

public final class SessionAwareRequest extends com.google.android.libraries.navigation.internal.nb.q {
  private final com.google.android.libraries.navigation.internal.ui.w session;

  public SessionAwareRequest(com.google.android.libraries.navigation.internal.ui.w session,
      com.google.android.libraries.navigation.internal.pv.a clock) {
    super(clock);
    this.session = com.google.android.libraries.navigation.internal.ts.ah.a(session, "session");
  }

  /**
   * After the base class fills the builder, builder.i() runs. The message in b_4 then gets the
   * session in field j and bit 4096 (1 << 12) set in its a bitmask. The method is synchronized, so
   * concurrent calls on one request run one after another.
   */
  @Override
  public final synchronized void a(com.google.android.libraries.navigation.internal.ui.p.a builder) {
    super.a(builder);
    com.google.android.libraries.navigation.internal.ui.w session = this.session;
    builder.i();
    com.google.android.libraries.navigation.internal.ui.p message = builder.b_4;
    if (session == null) {
      throw new NullPointerException();
    } else {
      message.j = session;
      message.a |= 4096;
    }
  }
}
