package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.proxy.ProxyFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * A layout: builds a tree of view nodes whose property values are read from an element of type T.
 * While {@link #createLayout} runs, {@link #getElement} returns a recording stand-in for the
 * element, so each getter called on it becomes a value read from the real element at bind time.
 *
 * @param <T> The element type the layout is bound to.
 */
public abstract class ViewTemplate<T extends Element> {
  private T element;

  /** Builds the node tree of the layout. */
  public abstract FormatResult createLayout();

  /** The element to read property values from (a recording stand-in while building). */
  public T getElement() {
    return element;
  }

  /** The element type, read from the type argument given to this class. */
  public Type getElementType() {
    Map<TypeVariable<?>, Type> arguments = new HashMap<>();
    for (Class<?> type = getClass(); type != null && type != ViewTemplate.class;
        type = type.getSuperclass()) {
      Type parent = type.getGenericSuperclass();
      if (parent instanceof ParameterizedType) {
        ParameterizedType parameterized = (ParameterizedType) parent;
        TypeVariable<?>[] variables = ((Class<?>) parameterized.getRawType()).getTypeParameters();
        Type[] actual = parameterized.getActualTypeArguments();
        for (int i = 0; i < variables.length; i++) {
          arguments.put(variables[i], actual[i]);
        }
      }
    }
    Type result = ViewTemplate.class.getTypeParameters()[0];
    while (result instanceof TypeVariable && arguments.containsKey(result)) {
      result = arguments.get(result);
    }
    if (result instanceof TypeVariable) {
      result = ((TypeVariable<?>) result).getBounds()[0];
    }
    return result;
  }

  /** Builds the node tree with a recording stand-in for the element. */
  @SuppressWarnings("unchecked")
  final FormatResult createTree() {
    Type type = getElementType();
    if (type instanceof ParameterizedType) {
      type = ((ParameterizedType) type).getRawType();
    }
    Class<?> elementClass = type instanceof Class && ((Class<?>) type).isInterface()
        ? (Class<?>) type : ci.class;
    element = (T) ProxyFactory.createProxy(elementClass);
    return createLayout();
  }
}
