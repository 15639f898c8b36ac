package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Contract between the binding, guidancemodel, guidedheader code: implemented there and called through this type.
 */
public interface Element {
  public static class CalendarDateListener {
  }
  public static class CompoundCheckListener {
  }
  public static class ContainerKind {
  }
  public static class ElementClickAction {
  }
  public static class ElementLongClickAction {
  }
  public static class RadioCheckListener {
  }
  public static class RefreshListener {
  }
  public static class TextWatcherBinding {
  }
  public static class TimeChangeListener {
  }
  public static class ViewClickBinding {
  }
  Object ContainerKind = null;
}
