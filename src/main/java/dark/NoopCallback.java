/*
 * Failure callback that takes a ChatApiException, checks it is not null and does nothing else.
 * BookingPresenter passes it when opening chat.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopCallback extends Lambda<Unit> implements Function1<ChatApiException, Unit> {
  public static final NoopCallback INSTANCE = new NoopCallback();

  public Unit invoke(ChatApiException it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return Unit.INSTANCE;
  }

  NoopCallback() {
    super(1);
  }
}
