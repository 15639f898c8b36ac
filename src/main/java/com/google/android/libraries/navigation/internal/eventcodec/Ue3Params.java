/*
 * Holds five logging parameters of a user event as final fields, all null in DEFAULT_INSTANCE.
 * Both constructors are private, so new instances come only from withVisualElement, which copies
 * an existing instance and swaps in the visual element. equals and hashCode cover the same five
 * fields, so two instances that differ only in the visual element are unequal.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import dark.ParamsSource;

/**
 * The logging parameters of a user event. Equal when every field is equal; the default instance
 * has none set.
 */
public final class Ue3Params {
  public static final Ue3Params DEFAULT_INSTANCE = new Ue3Params();

  public final String dataElementReference;
  public final String serverEi;
  public final com.google.android.libraries.navigation.internal.proto.cx.b prefetchUpgradeType;
  public final ParamsSource visualElement;
  public final Object impressionParams;

  private Ue3Params() {
    this.dataElementReference = null;
    this.serverEi = null;
    this.prefetchUpgradeType = null;
    this.visualElement = null;
    this.impressionParams = null;
  }

  /**
   * Copies every field except the visual element from base; a null base throws
   * NullPointerException.
   */
  private Ue3Params(Ue3Params base, ParamsSource visualElement) {
    this.dataElementReference = base.dataElementReference;
    this.serverEi = base.serverEi;
    this.prefetchUpgradeType = base.prefetchUpgradeType;
    this.visualElement = visualElement;
    this.impressionParams = base.impressionParams;
  }

  /** These parameters with visualElement in place of their own. */
  public Ue3Params withVisualElement(ParamsSource visualElement) {
    return new Ue3Params(this, visualElement);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Ue3Params)) {
      return false;
    }
    Ue3Params other = (Ue3Params) o;
    // Objects.equals treats two nulls as equal, so DEFAULT_INSTANCE equals
    // DEFAULT_INSTANCE.withVisualElement(null).
    return java.util.Objects.equals(dataElementReference, other.dataElementReference)
        && java.util.Objects.equals(serverEi, other.serverEi)
        && java.util.Objects.equals(prefetchUpgradeType, other.prefetchUpgradeType)
        && java.util.Objects.equals(visualElement, other.visualElement)
        && java.util.Objects.equals(impressionParams, other.impressionParams);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(
        dataElementReference, serverEi, prefetchUpgradeType, visualElement, impressionParams);
  }
}
