package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A node of a layout: the class of the view to make and its components (properties of the view
 * and child nodes). A node without a view class is a group whose components go to the enclosing
 * view.
 */
public abstract class FormatResult implements IntSource {
  /** The view class, or null for a group. */
  public final Class<? extends View> viewClass;

  /** The components, in the order they are applied. */
  public final List<IntSource> components = new ArrayList<>();

  protected FormatResult(Class<? extends View> viewClass, IntSource[] components) {
    this.viewClass = viewClass;
    this.components.addAll(Arrays.asList(components));
  }

  /** Adds more components to this node and returns it. */
  public FormatResult withProperties(IntSource... properties) {
    components.addAll(Arrays.asList(properties));
    return this;
  }
}
