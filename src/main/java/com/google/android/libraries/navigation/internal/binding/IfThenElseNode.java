/*
 * Evaluates a condition for each element and binds one of two properties. The condition may be a
 * formatter, a recorded call or a plain value, and only Boolean.TRUE picks the then branch. Each
 * branch's binding is made from its property on first use and kept for later binds. When the
 * choice flips, the chosen branch is told to send as if the element were new. evaluate is static
 * and resolves any layout value against an element in the same way.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.ToStringHelper;
import com.google.android.libraries.navigation.internal.invocation.InvocationException;
import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;

/** A binding that sends one of two properties, chosen by a condition on each element. */
public final class IfThenElseNode<V extends Element> extends BindingNode<V> {
  private final Object condition;
  private final NavigationForegroundUsecase<V> thenProperty;
  private final NavigationForegroundUsecase<V> elseProperty;
  private Binding<V> thenBinding;
  private Binding<V> elseBinding;
  /**
   * Null until the first bind, so the first bind always counts as a switch.
   */
  private Boolean chosen;

  IfThenElseNode(BindingKey key, BindingSource<V> source, StackTraceElement[] elements,
      Object condition, NavigationForegroundUsecase<V> thenProperty,
      NavigationForegroundUsecase<V> elseProperty) {
    // Passes no fallback binder; the branch bindings send the values themselves.
    super(key, source, null, elements);
    this.condition = condition;
    this.thenProperty = thenProperty;
    this.elseProperty = elseProperty;
  }

  /**
   * The value of a layout value for element: formatters are run, recorded calls are replayed on
   * the element, and plain values are returned as they are.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object evaluate(Object value, Element element, Context context) {
    if (value instanceof ContentFormatter) {
      // With no element, a formatter or a recorded call yields null instead of being run.
      return element == null ? null : ((ContentFormatter) value).format(element, context);
    }
    if (value instanceof Invocable) {
      if (element == null) {
        return null;
      }
      try {
        return ((Invocable) value).call(element);
      } catch (InvocationException e) {
        // Rethrows the checked failure unchecked, so callers need not handle it.
        throw new IllegalStateException(e);
      }
    }
    return value;
  }

  /** Switching branch sends the new branch's value even when the element is the same. */
  @Override
  public final void bindView(ViewBinderSpi binder, V element, boolean isNew) {
    if (element == null) {
      return;
    }
    // Anything but Boolean.TRUE, including null or a non-Boolean value, picks the else branch.
    boolean choice = Boolean.TRUE.equals(
        evaluate(condition, element, source.getView().getContext()));
    Binding<V> binding;
    if (choice) {
      // Created on the first bind that picks this branch, then reused by later binds of the same
      // branch.
      binding = thenBinding != null ? thenBinding : (thenBinding = thenProperty.createBinding(source));
    } else {
      binding = elseBinding != null ? elseBinding : (elseBinding = elseProperty.createBinding(source));
    }
    // If the last bind chose then and this one chooses else, switched is true, and the else
    // binding gets isNew true even when its element is unchanged.
    boolean switched = chosen == null || chosen != choice;
    chosen = choice;
    binding.bindView(binder, element, isNew || switched);
  }

  @Override
  final ToStringHelper describe(ToStringHelper helper) {
    return helper.add("condition", condition);
  }
}
