package com.google.android.libraries.navigation.internal.viewbinding2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.IfThenElseNode;
import com.google.android.libraries.navigation.internal.binding.IntSource;
import com.google.android.libraries.navigation.internal.binding.NavigationForegroundUsecase;
import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.proxy.Records;

import java.util.ArrayList;
import java.util.List;

/**
 * The views made from one layout, and the element they are bound to. Binding an element sends
 * every property of every view; {@link co#a(ci)} sends the ones whose values changed.
 *
 * @param <T> The element type of the layout.
 */
public final class cg<T extends Element> {
  /** Which layout made the views. */
  public final aj i_2;

  private final com.google.android.libraries.navigation.internal.px.af manager;
  private final View root;
  final List<ca<?>> sources = new ArrayList<>();
  private T element;

  cg(com.google.android.libraries.navigation.internal.px.af manager, ViewTemplate<T> layout,
      Context context, ViewGroup parent) {
    this.manager = manager;
    this.i_2 = new aj(layout.getClass(), new Object[0]);
    this.root = a(layout.createTree(), context, parent);
  }

  /** The root view. */
  public final View a() {
    return root;
  }

  /** Binds element to every view, or unbinds them all when element is null. */
  public final void a(T element) {
    T old = this.element;
    this.element = element;
    if (old != null && old != element) {
      manager.o().a.b(old, this);
    }
    if (element == null) {
      for (ca<?> source : sources) {
        for (BindingKey key : source.keys) {
          if (key != null) {
            manager.bindSource(key, source);
          }
        }
        source.b(null);
        source.a(false);
      }
      return;
    }
    manager.o().a.a(element, this);
    for (ca<?> source : sources) {
      source.b(element);
    }
    for (ca<?> source : new ArrayList<>(sources)) {
      source.a(old != element);
    }
  }

  /** Makes the view for node under parent, with its children and then its properties. */
  private View a(FormatResult node, Context context, ViewGroup parent) {
    View view = manager.viewFactory.a(node.viewClass, context);
    ca<ci> source = new ca<>(view, this, manager);
    sources.add(source);
    if (parent != null) {
      parent.addView(view);
    }
    a(node, source, context, true);
    a(node, source, context, false);
    return view;
  }

  /**
   * Adds the components of node to the view of source: the child views in the first pass, so
   * that they exist when the properties are set in the second.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void a(FormatResult node, ca<ci> source, Context context, boolean children) {
    for (IntSource component : node.components) {
      if (component instanceof IncludeNode) {
        if (!children) {
          continue;
        }
        IncludeNode include = (IncludeNode) component;
        cg<Element> child = new cg<>(manager, (ViewTemplate<Element>) include.layout, context,
            (ViewGroup) source.a_5);
        Object value = Records.unwrap(include.element);
        source.bindings.add(new Binding<Element>() {
          @Override
          public void bindView(ViewBinderSpi binder, Element element, boolean isNew) {
            child.a((Element) IfThenElseNode.evaluate(value, element, context));
          }

          @Override
          public void bind(ViewBinderSpi binder, boolean isNew) {
            child.a(null);
          }
        });
        source.keys.add(null);
      } else if (component instanceof FormatResult) {
        FormatResult child = (FormatResult) component;
        if (child.viewClass == null) {
          // A group without a view of its own adds its components to this view.
          a(child, source, context, children);
        } else if (children) {
          a(child, context, (ViewGroup) source.a_5);
        }
      } else if (children) {
        continue;
      } else if (component instanceof bo) {
        source.names.add((bo) component);
      } else if (component instanceof NavigationForegroundUsecase) {
        NavigationForegroundUsecase property = (NavigationForegroundUsecase) component;
        if (property instanceof PropertyBinding && ((PropertyBinding) property).isDeferred()) {
          ((PropertyBinding) property).bindTo(manager, source);
        } else {
          source.bindings.add(property.createBinding(source));
          source.keys.add(property.key());
        }
      }
    }
  }
}
