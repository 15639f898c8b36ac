package com.talrirel.pulsa.view;

import dark.Function0;
import dark.Lambda;
import dark.Unit;

/**
 * Shared do-nothing callback. It returns Unit to satisfy Function0 callers.
 */
final class EmptyAction extends Lambda implements Function0 {
  public static final EmptyAction INSTANCE = new EmptyAction();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  EmptyAction() {
    super(0);
  }
}
