package com.google.android.libraries.navigation.internal.routeguidance;

/** Posts a new {@code rs.h} event through the controller's event bus. */
final class ShowDialogTask implements Runnable {

  private final y controller;

  @Override
  public void run() {
    // Every run posts a new event, so two runs post two events.
    controller.c_3.b(new com.google.android.libraries.navigation.internal.rs.h());
  }

  ShowDialogTask(y controller) {
    this.controller = controller;
  }
}
