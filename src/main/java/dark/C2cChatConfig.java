/*
 * Immutable holder for chat settings: an enabled flag, a drawable resource id and two deep-link
 * strings. The constructor sets them once and the getters return them with no further logic.
 */
package dark;

import android.support.annotation.DrawableRes;
import kotlin.jvm.internal.Intrinsics;

public final class C2cChatConfig {

  private final boolean enabled;
  private final int drawableRes;
  private final String c2cChatUiDeeplink;
  private final String c2cChatListDeeplink;

  public C2cChatConfig(boolean enabled, @DrawableRes int drawableRes,
      String c2cChatUiDeeplink,
      String c2cChatListDeeplink) {
    // Both deep-link strings must be non-null; a null one throws here, before any field is
    // assigned.
    Intrinsics.checkParameterIsNotNull(c2cChatUiDeeplink, "c2cChatUiDeeplink");
    Intrinsics.checkParameterIsNotNull(c2cChatListDeeplink, "c2cChatListDeeplink");
    this.enabled = enabled;
    this.drawableRes = drawableRes;
    this.c2cChatUiDeeplink = c2cChatUiDeeplink;
    this.c2cChatListDeeplink = c2cChatListDeeplink;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final int getDrawableRes() {
    return this.drawableRes;
  }

  public final String getC2cChatUiDeeplink() {
    return this.c2cChatUiDeeplink;
  }

  public final String getC2cChatListDeeplink() {
    return this.c2cChatListDeeplink;
  }
}
