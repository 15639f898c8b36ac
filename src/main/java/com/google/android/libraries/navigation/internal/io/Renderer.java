package com.google.android.libraries.navigation.internal.io;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The notification channels of a notification setting, with the ids of its base, primary and
 * foreground channels.
 */
public final class Renderer {
  public final List<NotificationSpec> channels;
  public final String baseId;
  public final String primaryId;
  public final String foregroundId;

  private Renderer(Builder builder) {
    this.channels = Collections.unmodifiableList(new ArrayList<>(builder.channels));
    this.baseId = builder.baseId;
    this.primaryId = builder.primaryId;
    this.foregroundId = builder.foregroundId;
  }

  /** Starts an empty channel set. */
  public static Builder c() {
    return new Builder();
  }

  /** Builds a {@link Renderer}. */
  public static final class Builder {
    private final List<NotificationSpec> channels = new ArrayList<>();
    private String baseId;
    private String primaryId;
    private String foregroundId;

    Builder() {}

    /** Adds the channels. */
    public Builder a(NotificationSpec... channels) {
      this.channels.addAll(Arrays.asList(channels));
      return this;
    }

    /** Sets the base, primary and foreground channel ids. */
    public Builder a(String baseId, String primaryId, String foregroundId) {
      this.baseId = baseId;
      this.primaryId = primaryId;
      this.foregroundId = foregroundId;
      return this;
    }

    public Renderer b() {
      return new Renderer(this);
    }
  }
}
