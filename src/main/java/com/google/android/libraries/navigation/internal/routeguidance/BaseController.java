package com.google.android.libraries.navigation.internal.routeguidance;

/** Base class for controllers that manage a model and offer it to a {@link GuiderManager}. */
public abstract class BaseController<T extends com.google.android.libraries.navigation.internal.ha.ah> {

  /** Event bus that receives model update events. */
  public final com.google.android.libraries.navigation.internal.kd.d eventBus;

  private final GuiderManager manager;

  public BaseController(final GuiderManager manager, com.google.android.libraries.navigation.internal.kd.d eventBus) {
    this.manager = manager;
    this.eventBus = eventBus;
  }

  public abstract void prepare();

  /** Prepares the model if its state is {@code ew}, then offers it to the manager. */
  public final void refresh() {
    // prepare() runs only while the state is ew; in any other state the model is offered as it is.
    if (getModel().b_4 == com.google.android.libraries.navigation.internal.b.c.a.ew) {
      prepare();
    }
    // The model is offered on every call. GuiderManager.offer ignores it if it is already current
    // or its b() is earlier than the clock.
    manager.offer(getModel());
  }

  /** Sets the model state to {@code ey} and posts an update event. */
  public final void start() {
    // The state is set before posting, so the event carries the new state.
    getModel().b_4 = com.google.android.libraries.navigation.internal.b.c.a.ey;
    eventBus.b(new com.google.android.libraries.navigation.internal.directions3.p(getModel()));
  }

  /** Sets the model state to {@code ex} and posts an update event. */
  public final void stop() {
    getModel().b_4 = com.google.android.libraries.navigation.internal.b.c.a.ex;
    eventBus.b(new com.google.android.libraries.navigation.internal.directions3.p(getModel()));
  }

  /** Returns the model that this controller manages. */
  public abstract T getModel();
}
