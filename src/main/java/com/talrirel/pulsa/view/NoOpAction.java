/*
 * Zero-argument Kotlin function that only returns Unit; createGenericErrorCard uses INSTANCE as
 * its button action.
 */
package com.talrirel.pulsa.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  NoOpAction() {
    super(0);
  }
}
