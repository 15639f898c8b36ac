package dark;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtilsKt {
  /**
   * Uses the receiver's runtime class, so a subclass reports its own name. A null receiver is
   * rejected.
   */
  public static final String simpleClassName(Object receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$this$TAG");
    String simpleName = receiver.getClass().getSimpleName();
    Intrinsics.checkExpressionValueIsNotNull(simpleName, "javaClass.simpleName");
    return simpleName;
  }

  /** Same as simpleClassName, under the name of the Kotlin property's getter. */
  public static final String getSimpleClassName(Object receiver) {
    return simpleClassName(receiver);
  }
}
