package com.google.android.libraries.navigation.internal.io;

import android.net.Uri;

/**
 * One notification channel: its importance, id, name and description (string resources), its
 * sound (null for the default) and one on/off option.
 */
public final class NotificationSpec {
  public final int importance;
  public final String id;
  public final int nameId;
  public final int descriptionId;
  public final Uri sound;
  public final boolean flag;

  private NotificationSpec(Builder builder) {
    this.importance = builder.importance;
    this.id = builder.id;
    this.nameId = builder.nameId;
    this.descriptionId = builder.descriptionId;
    this.sound = builder.sound;
    this.flag = builder.flag;
  }

  /** Starts a channel of the given importance. */
  public static Builder a(int importance) {
    return new Builder(importance);
  }

  /** Builds a {@link NotificationSpec}. */
  public static final class Builder {
    private final int importance;
    private String id;
    private int nameId;
    private int descriptionId;
    private Uri sound;
    private boolean flag;

    Builder(int importance) {
      this.importance = importance;
    }

    public Builder a(String id) {
      this.id = id;
      return this;
    }

    public Builder b(int nameId) {
      this.nameId = nameId;
      return this;
    }

    public Builder c(int descriptionId) {
      this.descriptionId = descriptionId;
      return this;
    }

    public Builder a(Uri sound) {
      this.sound = sound;
      return this;
    }

    public Builder a(boolean flag) {
      this.flag = flag;
      return this;
    }

    public NotificationSpec a() {
      return new NotificationSpec(this);
    }
  }
}
