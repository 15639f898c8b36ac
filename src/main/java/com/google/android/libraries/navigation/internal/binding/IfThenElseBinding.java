package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.util.Checks;
import com.google.android.libraries.navigation.internal.proxy.Records;

/** Binds one of two properties sharing the same key, chosen by a condition. */
public final class IfThenElseBinding<V extends Element> extends PropertyBinding<V> {
  /**
   * Stored as returned by Records.unwrap, not as passed in.
   */
  private final Object condition;
  private final NavigationForegroundUsecase<V> thenProperty;
  private final NavigationForegroundUsecase<V> elseProperty;

  /**
   * @param condition the condition choosing the property
   * @param thenProperty the property bound when the condition holds
   * @param elseProperty the property bound otherwise
   * @pre thenProperty.key() == elseProperty.key()
   */
  public IfThenElseBinding(
      Object condition,
      NavigationForegroundUsecase<V> thenProperty,
      NavigationForegroundUsecase<V> elseProperty) {
    // The binding takes the then-branch key, and the check below requires the else-branch key to
    // be the same instance, so either branch fills the one slot.
    super(thenProperty.key());
    Checks.checkArgument(thenProperty.key() == elseProperty.key());
    this.condition = Records.unwrap(condition);
    this.thenProperty =
        Checks.checkNotNull(thenProperty, "ifThenElse thenProperty cannot be null");
    this.elseProperty =
        Checks.checkNotNull(elseProperty, "ifThenElse elseProperty cannot be null");
  }

  @Override
  public final Binding<V> createBinding(BindingSource<V> source) {
    return new IfThenElseNode<>(
        key,
        source,
        elements,
        condition,
        thenProperty,
        elseProperty);
  }

  /**
   * Never deferred: the node built in createBinding receives the condition and both branches.
   */
  @Override
  public final boolean isDeferred() {
    return false;
  }
}
