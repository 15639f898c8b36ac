/*
 * Turns bound property values into Android view changes. Each method takes a value and then the
 * target view, sometimes also the binding source, and applies the value through platform setters.
 * Where a method returns a boolean, it tells whether the value's kind was handled. Listener
 * properties go through swap, which keeps a weak per-view record of what this helper installed, so
 * a new value can detach the previous one first. Invocable callbacks run on the element bound to
 * the view, which elementOf looks up when the event fires, not when the binding is made. Layout
 * helpers fetch or convert layout params to the parent type they need, change them, and set them
 * back on the view.
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.webkit.WebView;

import com.google.android.libraries.navigation.internal.invocation.InvocationException;
import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.resolvers.BindingValueResolver;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.TextAppearanceValue;
import com.google.android.libraries.navigation.internal.values.TextStyleValue;
import com.google.android.libraries.navigation.internal.widgets.AdapterLayout;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sets view properties for {@link ViewPropertyBinder}. Listeners set here replace the ones this
 * helper set before on the same view, and a null listener removes it.
 */
public class ViewAttributeHelper {
  /** Listener slots of the helper on shared per-view adapters. */
  private static final aw<View.OnClickListener> CLICK = new aw<>();
  /**
   * Used with cc.a(view).a(...) by resetOnLongClick and setOnLongClick, as CLICK is by setOnClick.
   */
  private static final aw<View.OnLongClickListener> LONG_CLICK = new aw<>();

  /** Listeners this helper set, by view and by kind. */
  private static final Map<View, Map<String, Object>> listeners =
      Collections.synchronizedMap(new WeakHashMap<>());

  /** Replaces the listener of kind on view, returning the one it replaces. */
  private static Object swap(View view, String kind, Object listener) {
    // Locks the synchronized map itself, so the get, create and put of a view's inner map happen
    // as one step and two threads cannot each create a separate inner map for the same view.
    synchronized (listeners) {
      Map<String, Object> map = listeners.get(view);
      // The inner map is made on the first listener for a view. Because the outer map has weak
      // keys, the whole record goes away once the view is no longer reachable elsewhere.
      if (map == null) {
        map = new java.util.HashMap<>();
        listeners.put(view, map);
      }
      // Both branches return the listener previously recorded for this kind, so the caller can
      // detach it from the view. For example, binding watcher A returns null, then binding B
      // returns A, and then binding null returns B and leaves no record.
      return listener == null ? map.remove(kind) : map.put(kind, listener);
    }
  }

  /** The element bound to view, or null. */
  private static Element elementOf(View view) {
    // A null result means no source is known for the view, and the callers then skip their
    // callbacks.
    ca<?> source = ca.a(view);
    return source == null ? null : source.element;
  }

  /**
   * Runs invocable with the view's element as receiver and rest as arguments, and does nothing
   * when either is missing. An InvocationException is rethrown unchecked because the listener
   * interfaces this is called from cannot throw checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static void call(Invocable<?, ?> invocable, View view, Object... rest) {
    Element element = elementOf(view);
    if (invocable != null && element != null) {
      try {
        ((Invocable<Element, ?>) invocable).call(element, rest);
      } catch (InvocationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Turns a padding value into whole pixels. A DimensionValue is resolved against the view as an
   * offset, and any Number is truncated by intValue, so 12.7 becomes 12. Null and any other value
   * give 0.
   */
  private static int pixels(Object value, View view) {
    if (value instanceof DimensionValue) {
      return BindingValueResolver.dimensionPixelOffset(view, (DimensionValue) value);
    }
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  /**
   * Margin params are returned as they are. Other params are copied into margin params that keep
   * their width and height, and a view with no params gets wrap-content ones. The copy is set on
   * the view at once so the margin fields written by callers belong to params the view holds.
   */
  private static ViewGroup.MarginLayoutParams marginParams(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      return (ViewGroup.MarginLayoutParams) params;
    }
    ViewGroup.MarginLayoutParams margins = params == null
        ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        : new ViewGroup.MarginLayoutParams(params);
    view.setLayoutParams(margins);
    return margins;
  }

  /**
   * Unlike marginParams, new params made here are not attached to the view, so every caller must
   * finish with setLayoutParams for its change to take effect.
   */
  private static ViewGroup.LayoutParams params(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    return params;
  }

  /** Lets a disabled view take clicks; false before API 31. */
  public static boolean applyBooleanAttribute(boolean allow, View view) {
    // setAllowClickWhenDisabled first exists at API 31. Returning early on older systems leaves
    // the view untouched instead of calling a method that is not there.
    if (Build.VERSION.SDK_INT < 31) {
      return false;
    }
    view.setAllowClickWhenDisabled(allow);
    return true;
  }

  /** Calls callback once now with the view and its element. */
  public static boolean attachSourceCallback(ListenerBindingA callback, View view,
      BindingSource<?> source) {
    // A null callback is skipped but still counts as handled. source must not be null, since its
    // element is read directly.
    if (callback != null) {
      callback.a(view, source.element);
    }
    return true;
  }

  /** Calls listener with the view and its element each time the view is about to be drawn. */
  public static boolean attachSourceListener(ListenerBindingB listener, View view,
      BindingSource<?> source) {
    // The lambda is kept as a value in the weak-keyed listeners map. If it held the view strongly,
    // that value would keep its own key reachable, and the view's record would never be dropped.
    WeakReference<View> ref = new WeakReference<>(view);
    ViewTreeObserver.OnPreDrawListener preDraw = listener == null ? null : () -> {
      View target = ref.get();
      if (target != null) {
        listener.a(target, source.element);
      }
      // Returning true lets the pending draw go ahead, while false would cancel that drawing pass.
      return true;
    };
    // The previously recorded pre-draw listener is removed before the new one is added. This keeps
    // at most one helper listener per view; otherwise rebinding would stack calls.
    Object old = swap(view, "preDraw", preDraw);
    if (old != null) {
      view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) old);
    }
    if (preDraw != null) {
      view.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }
    return true;
  }

  public static void clearAdapterLayoutItems(AdapterLayout layout) {
    layout.removeAllViews();
  }

  public static void clearAutoCompleteItems(AutoCompleteTextView view) {
    view.setAdapter(null);
  }

  public static void clearGridItems(GridView view) {
    view.setAdapter(null);
  }

  public static void clearGroupItems(ViewGroup view) {
    view.removeAllViews();
  }

  public static void clearListItems(ListView view) {
    view.setAdapter(null);
  }

  /**
   * Goes through the setter with null so the listener recorded for this view is the one taken off,
   * and its record is cleared as well.
   */
  public static void clearOnAttachStateChangeListener(View view) {
    setOnAttachStateChangeListener(null, view);
  }

  public static void clearOnCheckedChange(CompoundButton view) {
    view.setOnCheckedChangeListener(null);
  }

  public static void clearOnRadioCheckedChange(RadioGroup view) {
    view.setOnCheckedChangeListener(null);
  }

  public static void clearOnRefresh(SwipeRefreshLayout view) {
    view.setOnRefreshListener(null);
  }

  public static void clearOnTimeChanged(TimePicker view) {
    view.setOnTimeChangedListener(null);
  }

  public static void clearPagerItems(ViewPager view) {
    view.setAdapter(null);
  }

  public static void loadHtml(String html, WebView view) {
    // Both base and history URLs are null, so relative references in the markup have no page URL
    // to resolve against. The MIME type and encoding are fixed as text/html and utf-8.
    view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
  }

  public static boolean resetOnLongClick(View view) {
    // Puts null into the LONG_CLICK slot, the same call setOnLongClick makes for a null action.
    cc.a(view).a(LONG_CLICK, (View.OnLongClickListener) null);
    return true;
  }

  public static void resetPagerList(ViewPager view) {
    view.setAdapter(null);
  }

  public static void setAccessibilityDelegate(View.AccessibilityDelegate delegate, View view) {
    view.setAccessibilityDelegate(delegate);
  }

  public static void setAccessibilityTraversalAfter(Integer id, View view) {
    // id must not be null, because it is unboxed to the int the platform method takes; the same
    // holds for the traversal-before setter.
    view.setAccessibilityTraversalAfter(id);
  }

  public static void setAccessibilityTraversalBefore(Integer id, View view) {
    view.setAccessibilityTraversalBefore(id);
  }

  /** Calls callback with the bound element and the new text after each change. */
  public static boolean setAfterTextChanged(Invocable<?, ?> callback, TextView view) {
    // Held weakly for the same reason as in attachSourceListener: the watcher is stored as a value
    // keyed by this view.
    WeakReference<TextView> ref = new WeakReference<>(view);
    TextWatcher watcher = callback == null ? null : new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        TextView target = ref.get();
        if (target != null) {
          // toString copies the Editable, so the callback gets a fixed String and not the live
          // buffer that later edits change.
          call(callback, target, s.toString());
        }
      }
    };
    // TextViews keep every watcher added, so the one recorded under this key is removed first. The
    // key differs from the one setOnTextChanged uses, so both kinds of watcher can be active at
    // once.
    TextWatcher old = (TextWatcher) swap(view, "afterText", watcher);
    if (old != null) {
      view.removeTextChangedListener(old);
    }
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
    return true;
  }

  public static void setAlpha(Number alpha, View view) {
    // Null restores full opacity, 1.
    view.setAlpha(alpha == null ? 1f : alpha.floatValue());
  }

  public static void setAnimateLayoutChanges(boolean animate, ViewGroup view) {
    // A new LayoutTransition is made each time animation is switched on; false clears it, so
    // children are added and removed without animation.
    view.setLayoutTransition(animate ? new LayoutTransition() : null);
  }

  /** Sets the background color, or removes the background for null. */
  public static void setBackgroundColor(Integer color, View view) {
    if (color == null) {
      view.setBackground(null);
    } else {
      // Replaces any current background drawable with a plain color drawable.
      view.setBackgroundColor(color);
    }
  }

  /** Sets the background without taking the padding the drawable brings. */
  public static void setBackgroundPreservingPadding(Drawable background, View view) {
    // Padding is read before setBackground because a drawable with padding of its own, such as a
    // nine-patch, replaces the view's padding. Writing back the four saved values keeps the
    // padding that was bound.
    int left = view.getPaddingLeft();
    int top = view.getPaddingTop();
    int right = view.getPaddingRight();
    int bottom = view.getPaddingBottom();
    view.setBackground(background);
    view.setPadding(left, top, right, bottom);
  }

  public static void setColorFilter(ColorFilter filter, ImageView view) {
    view.setColorFilter(filter);
  }

  /** Shows the child of the animator that holder names. */
  public static void setDisplayedChild(ViewValueHolder holder, android.widget.ViewAnimator view,
      BindingSource<?> source) {
    // indexOfChild gives a non-negative index only for a direct child. A null result, or a view
    // found elsewhere in the tree, gives -1 and leaves the shown child as it is.
    View child = holder.a(view);
    int index = child == null ? -1 : view.indexOfChild(child);
    if (index >= 0 && index != view.getDisplayedChild()) {
      view.setDisplayedChild(index);
    }
  }

  public static void setDisplayedValues(List<?> values, NumberPicker view) {
    String[] strings = new String[values.size()];
    for (int i = 0; i < strings.length; i++) {
      // String.valueOf turns a null element into the text "null" instead of failing.
      strings[i] = String.valueOf(values.get(i));
    }
    // Displayed values are cleared before the range changes, so the picker is never left pairing
    // the new range with the old array of a different length.
    view.setDisplayedValues(null);
    view.setMinValue(0);
    // The range runs from 0 to size - 1, one step per string; for example, three values give a
    // maximum of 2. For an empty list, Math.max keeps the maximum at 0 and no strings are shown.
    view.setMaxValue(Math.max(0, strings.length - 1));
    view.setDisplayedValues(strings.length == 0 ? null : strings);
  }

  public static void setDuplicateParentStateEnabled(boolean enabled, View view) {
    view.setDuplicateParentStateEnabled(enabled);
  }

  public static void setElevation(DimensionValue elevation, View view) {
    // The dimension is resolved against the view to float pixels. setElevationValue instead takes
    // a raw pixel number, which must not be null.
    view.setElevation(BindingValueResolver.dimension(view, elevation));
  }

  public static void setElevationValue(Number elevation, View view) {
    view.setElevation(elevation.floatValue());
  }

  public static void setFitsSystemWindows(Boolean fits, View view) {
    // fits is unboxed, so it must not be null.
    view.setFitsSystemWindows(fits);
  }

  public static void setForeground(Drawable foreground, FrameLayout view) {
    view.setForeground(foreground);
  }

  public static void setFragmentPagerAdapter(FragmentPagerAdapter adapter, ViewPager view) {
    view.setAdapter(adapter);
  }

  public static void setFragmentStatePagerAdapter(FragmentStatePagerAdapter adapter,
      ViewPager view) {
    view.setAdapter(adapter);
  }

  public static void setId(Integer id, View view) {
    // Null becomes NO_ID, which clears the view's id.
    view.setId(id == null ? View.NO_ID : id);
  }

  public static void setImageMatrix(Matrix matrix, ImageView view) {
    view.setImageMatrix(matrix);
  }

  public static void setIndeterminateColorFilter(ColorFilter filter, ProgressBar view) {
    // The filter goes on the indeterminate drawable itself, not on the bar. A bar without such a
    // drawable is left unchanged.
    Drawable drawable = view.getIndeterminateDrawable();
    if (drawable != null) {
      drawable.setColorFilter(filter);
    }
  }

  /**
   * GridLayout params are reused when the view already has them. Otherwise the constructor taking
   * ViewGroup.LayoutParams is chosen by the static type, so only width and height carry over.
   * spec(column) sets a start column with span 1 and no weight, so it replaces any weight set by
   * setLayoutColumnWeight, since both write columnSpec.
   */
  public static void setLayoutColumn(int column, View view) {
    ViewGroup.LayoutParams params = params(view);
    GridLayout.LayoutParams grid = params instanceof GridLayout.LayoutParams
        ? (GridLayout.LayoutParams) params : new GridLayout.LayoutParams(params);
    grid.columnSpec = GridLayout.spec(column);
    // Needed both for converted params, which the view does not yet hold, and to request a new
    // layout after the change.
    view.setLayoutParams(grid);
  }

  public static void setLayoutColumnWeight(float weight, View view) {
    ViewGroup.LayoutParams params = params(view);
    GridLayout.LayoutParams grid = params instanceof GridLayout.LayoutParams
        ? (GridLayout.LayoutParams) params : new GridLayout.LayoutParams(params);
    // An UNDEFINED start with a weight replaces any column index set by setLayoutColumn, since
    // both methods write the same spec.
    grid.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
    view.setLayoutParams(grid);
  }

  /** Sets the gravity of the view within a linear or frame layout parent. */
  public static void setLayoutGravity(int gravity, View view) {
    // Reads the params directly instead of through params(), so a view with none goes to the
    // FrameLayout branch.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).gravity = gravity;
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = gravity;
    } else {
      // Params of any other parent type are replaced by FrameLayout params carrying only their
      // width and height plus the gravity.
      FrameLayout.LayoutParams frame = params == null
          ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT)
          : new FrameLayout.LayoutParams(params);
      frame.gravity = gravity;
      params = frame;
    }
    view.setLayoutParams(params);
  }

  public static void setLayoutHeight(int height, View view) {
    ViewGroup.LayoutParams params = params(view);
    // Besides a pixel size, height can be MATCH_PARENT or WRAP_CONTENT, which are negative
    // constants that the platform treats specially.
    params.height = height;
    view.setLayoutParams(params);
  }

  public static void setLayoutMargin(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    // Sets all four absolute margins to the same value, so an earlier setLayoutMarginLeft or
    // similar call is overwritten.
    params.setMargins(margin, margin, margin, margin);
    // Set again even though marginParams may already have attached these params, because changing
    // their fields alone does not request a new layout.
    view.setLayoutParams(params);
  }

  public static void setLayoutMarginBottom(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.bottomMargin = margin;
    view.setLayoutParams(params);
  }

  public static void setLayoutMarginLeft(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.leftMargin = margin;
    view.setLayoutParams(params);
  }

  public static void setLayoutMarginRight(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.rightMargin = margin;
    view.setLayoutParams(params);
  }

  public static void setLayoutMarginTop(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.topMargin = margin;
    view.setLayoutParams(params);
  }

  public static void setLayoutRowWeight(float weight, View view) {
    ViewGroup.LayoutParams params = params(view);
    GridLayout.LayoutParams grid = params instanceof GridLayout.LayoutParams
        ? (GridLayout.LayoutParams) params : new GridLayout.LayoutParams(params);
    // As with the column weight, this replaces any row index the view's rowSpec held.
    grid.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
    view.setLayoutParams(grid);
  }

  /** Adds the RelativeLayout verb to the view's layout params. */
  public static void setLayoutRule(int verb, View view) {
    // addRule(verb) turns on the verb with no anchor view. Rules already on the params stay, so
    // binding a second verb adds to the first rather than replacing it.
    ViewGroup.LayoutParams params = params(view);
    RelativeLayout.LayoutParams relative = params instanceof RelativeLayout.LayoutParams
        ? (RelativeLayout.LayoutParams) params : new RelativeLayout.LayoutParams(params);
    relative.addRule(verb);
    view.setLayoutParams(relative);
  }

  public static void setLayoutWeight(float weight, View view) {
    ViewGroup.LayoutParams params = params(view);
    LinearLayout.LayoutParams linear = params instanceof LinearLayout.LayoutParams
        ? (LinearLayout.LayoutParams) params : new LinearLayout.LayoutParams(params);
    // Weight takes effect only when the parent is a LinearLayout, where it shares out the leftover
    // space.
    linear.weight = weight;
    view.setLayoutParams(linear);
  }

  public static void setLayoutWidth(int width, View view) {
    ViewGroup.LayoutParams params = params(view);
    params.width = width;
    view.setLayoutParams(params);
  }

  public static void setMaxLength(int length, TextView view) {
    // setFilters replaces every input filter on the view with this one LengthFilter, so any other
    // filters, including ones set earlier, are dropped.
    view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
  }

  public static void setMinimumHeight(int height, View view) {
    view.setMinimumHeight(height);
  }

  public static void setMinimumWidth(int width, View view) {
    view.setMinimumWidth(width);
  }

  /** Runs animator on the view; null stops the one running. */
  public static void setObjectAnimator(ObjectAnimator animator, View view) {
    // The animator previously recorded for this view is cancelled first, so two animators never
    // run on it from this helper.
    ObjectAnimator old = (ObjectAnimator) swap(view, "animator", animator);
    if (old != null) {
      old.cancel();
    }
    if (animator != null) {
      // setTarget points the animator at this view before it starts.
      animator.setTarget(view);
      animator.start();
    }
  }

  public static void setOnAttachStateChangeListener(View.OnAttachStateChangeListener listener,
      View view) {
    // The record lets a later value, or clearOnAttachStateChangeListener, detach exactly this
    // listener, since a view can hold several attach listeners.
    View.OnAttachStateChangeListener old =
        (View.OnAttachStateChangeListener) swap(view, "attach", listener);
    if (old != null) {
      view.removeOnAttachStateChangeListener(old);
    }
    if (listener != null) {
      view.addOnAttachStateChangeListener(listener);
    }
  }

  /**
   * Runs listener on clicks: a click listener, an action given the element and view, or a
   * recorded call on the element. False for any other kind of value.
   */
  @SuppressWarnings("unchecked")
  public static boolean setOnClick(Object listener, View view) {
    // Each accepted kind is wrapped as one click listener and put into the CLICK slot; null is
    // passed through as null.
    View.OnClickListener click;
    if (listener == null || listener instanceof View.OnClickListener) {
      click = (View.OnClickListener) listener;
    } else if (listener instanceof Element.ElementClickAction) {
      // The element is looked up when the click happens, not when the binding is made. A view
      // rebound to a new element therefore acts on the current one, and with no element nothing
      // runs.
      click = clicked -> {
        Element element = elementOf(clicked);
        if (element != null) {
          ((Element.ElementClickAction) listener).invoke(element, clicked);
        }
      };
    } else if (listener instanceof Invocable) {
      // The Invocable gets the clicked view's element as receiver and no further arguments.
      click = clicked -> call((Invocable<?, ?>) listener, clicked);
    } else {
      // Returns before touching the view, so its current click handling stays in place.
      return false;
    }
    cc.a(view).a(CLICK, click);
    return true;
  }

  public static void setOnFocusChangeListener(View.OnFocusChangeListener listener, View view) {
    view.setOnFocusChangeListener(listener);
  }

  /** Calls callback on the element when the view gains focus. */
  public static void setOnFocusGained(Invocable<?, ?> callback, View view) {
    // Each callback is recorded under its own key, and focus() then rebuilds the view's single
    // focus listener from both records. This lets the gained and lost callbacks coexist.
    swap(view, "focusGained", callback);
    focus(view);
  }

  /** Calls callback on the element when the view loses focus. */
  public static void setOnFocusLost(Invocable<?, ?> callback, View view) {
    swap(view, "focusLost", callback);
    focus(view);
  }

  private static void focus(View view) {
    Map<String, Object> map = listeners.get(view);
    Object gained = map == null ? null : map.get("focusGained");
    Object lost = map == null ? null : map.get("focusLost");
    // The view's own focus listener is replaced, including one set through
    // setOnFocusChangeListener. The lambda reads the records when focus changes; for example, with
    // only focusGained recorded, losing focus finds no callback and call() does nothing. The
    // listener is cleared only when both records are empty.
    view.setOnFocusChangeListener(gained == null && lost == null ? null : (v, hasFocus) -> {
      Map<String, Object> current = listeners.get(v);
      Object callback = current == null ? null : current.get(hasFocus ? "focusGained" : "focusLost");
      call((Invocable<?, ?>) callback, v);
    });
  }

  /** Calls callback on the element when a pointer starts hovering over the view. */
  public static void setOnHover(Invocable<?, ?> callback, View view) {
    // Only ACTION_HOVER_ENTER triggers the callback. Returning false leaves the event unconsumed,
    // so the view's own hover handling still runs.
    view.setOnHoverListener(callback == null ? null : (v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
        call(callback, v);
      }
      return false;
    });
  }

  public static boolean setOnLayoutChangeListener(View.OnLayoutChangeListener listener,
      View view) {
    // Same replace-then-add pattern as the attach listener, since a view can hold several
    // layout-change listeners.
    View.OnLayoutChangeListener old = (View.OnLayoutChangeListener) swap(view, "layout", listener);
    if (old != null) {
      view.removeOnLayoutChangeListener(old);
    }
    if (listener != null) {
      view.addOnLayoutChangeListener(listener);
    }
    return true;
  }

  /** Calls callback with the bound element and the new text on each change. */
  public static boolean setOnTextChanged(Invocable<?, ?> callback, TextView view) {
    WeakReference<TextView> ref = new WeakReference<>(view);
    TextWatcher watcher = callback == null ? null : new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires while the change is in progress, and s holds the full new text, not only the
        // changed part.
        TextView target = ref.get();
        if (target != null) {
          call(callback, target, s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    };
    // Recorded under its own key, separate from setAfterTextChanged's watcher.
    TextWatcher old = (TextWatcher) swap(view, "text", watcher);
    if (old != null) {
      view.removeTextChangedListener(old);
    }
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
    return true;
  }

  /** Sets left, top, right and bottom padding from four pixel or dimension values. */
  public static void setPadding(Object[] padding, View view) {
    // padding needs at least four elements, in left, top, right, bottom order, and each goes
    // through pixels. For example, {8, null, 2.9, a dimension} gives 8, 0, 2 and the resolved
    // offset.
    view.setPadding(pixels(padding[0], view), pixels(padding[1], view), pixels(padding[2], view),
        pixels(padding[3], view));
  }

  public static void setPaddingBottom(Object padding, View view) {
    // Each single-side setter re-reads the three other current sides, because the platform only
    // sets all four at once.
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
        pixels(padding, view));
  }

  public static void setPaddingEnd(Object padding, View view) {
    // Uses relative padding, so end is the right side in left-to-right layouts and the left side
    // in right-to-left ones.
    view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), pixels(padding, view),
        view.getPaddingBottom());
  }

  public static void setPaddingLeft(Object padding, View view) {
    view.setPadding(pixels(padding, view), view.getPaddingTop(), view.getPaddingRight(),
        view.getPaddingBottom());
  }

  public static void setPaddingRight(Object padding, View view) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels(padding, view),
        view.getPaddingBottom());
  }

  public static void setPaddingStart(Object padding, View view) {
    view.setPaddingRelative(pixels(padding, view), view.getPaddingTop(), view.getPaddingEnd(),
        view.getPaddingBottom());
  }

  public static void setPaddingTop(Object padding, View view) {
    view.setPadding(view.getPaddingLeft(), pixels(padding, view), view.getPaddingRight(),
        view.getPaddingBottom());
  }

  public static boolean setPageTransformer(ViewPager.PageTransformer transformer, ViewPager view) {
    // false keeps the normal drawing order of pages; a null transformer removes the current one.
    view.setPageTransformer(false, transformer);
    return true;
  }

  /** Sets an adapter given as the pager's binding; other values are not a pager binding. */
  public static void setPagerBinding(Object binding, ViewPager view) {
    // Any other value, including null, is ignored and leaves the current adapter in place.
    if (binding instanceof android.support.v4.view.PagerAdapter) {
      view.setAdapter((android.support.v4.view.PagerAdapter) binding);
    }
  }

  /** Tells the pager's adapter that its items changed. */
  public static void setPagerItems(List<?> items, ViewPager view) {
    // With no adapter set there is nothing to notify.
    if (view.getAdapter() != null) {
      view.getAdapter().notifyDataSetChanged();
    }
  }

  public static void setPlaying(Boolean playing, VideoView view) {
    // Both null and false pause playback.
    if (Boolean.TRUE.equals(playing)) {
      view.start();
    } else {
      view.pause();
    }
  }

  public static void setRequestFocus(Boolean focus, View view) {
    // Only true acts; false or null does not take focus away.
    if (Boolean.TRUE.equals(focus)) {
      view.requestFocus();
    }
  }

  public static void setScrollContainer(boolean container, View view) {
    view.setScrollContainer(container);
  }

  /** Tints the background of the image view, or removes the tint for null. */
  public static void setSecondaryTint(Integer color, ImageView view) {
    // Tints the view's background, whereas setTint tints the image itself.
    view.setBackgroundTintList(color == null ? null : ColorStateList.valueOf(color));
  }

  public static void setSeekTo(Integer position, VideoView view) {
    // The position is in milliseconds, and null goes to 0, the start.
    view.seekTo(position == null ? 0 : position);
  }

  public static void setShadowColor(int color, TextView view) {
    // setShadowLayer sets all four shadow values at once, so each setter passes back the other
    // three current ones. Paint removes the shadow layer while the radius is 0, so a color set
    // before any radius shows nothing.
    view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), view.getShadowDy(), color);
  }

  public static void setShadowDx(float dx, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), dx, view.getShadowDy(), view.getShadowColor());
  }

  public static void setShadowDy(float dy, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), dy, view.getShadowColor());
  }

  public static void setShadowRadius(float radius, TextView view) {
    view.setShadowLayer(radius, view.getShadowDx(), view.getShadowDy(), view.getShadowColor());
  }

  public static void setShrinkColumns(Integer[] columns, TableLayout view) {
    // Only turns listed columns on; columns not listed keep whatever state they already had.
    for (Integer column : columns) {
      view.setColumnShrinkable(column, true);
    }
  }

  /** Sets a state list animator; false for any other kind of value. */
  public static boolean setStateListAnimator(Object animator, View view) {
    // Null passes this check and clears the view's state list animator.
    if (animator != null && !(animator instanceof StateListAnimator)) {
      return false;
    }
    view.setStateListAnimator((StateListAnimator) animator);
    return true;
  }

  public static void setStretchColumns(Integer[] columns, TableLayout view) {
    for (Integer column : columns) {
      view.setColumnStretchable(column, true);
    }
  }

  public static void setText(CharSequence text, TextView view) {
    view.setText(text);
  }

  /** Sets the text and reads it out as the content description too. */
  public static void setTextAndDescription(CharSequence text, TextView view) {
    view.setText(text);
    view.setContentDescription(text);
  }

  /** The value carries no style resource here, so the view keeps its appearance. */
  public static void setTextAppearance(TextAppearanceValue appearance, TextView view) {
  }

  public static void setTextAppearanceResource(int style, TextView view) {
    // The single-argument setTextAppearance exists from API 23.
    view.setTextAppearance(style);
  }

  public static void setTextBinding(TextBinding binding, TextView view) {
    // Null clears the text; otherwise the binding writes into the view itself.
    if (binding == null) {
      view.setText(null);
    } else {
      binding.a(view);
    }
  }

  public static void setTextDirection(int direction, View view) {
    view.setTextDirection(direction);
  }

  public static void setTextKeepState(CharSequence text, TextView view) {
    // Unlike setText, this keeps the cursor position where the new text allows.
    view.setTextKeepState(text);
  }

  public static void setTextOff(CharSequence text, ToggleButton view) {
    view.setTextOff(text);
    // Setting the current check state again refreshes the shown label; without it, a changed off
    // text would not appear until the next toggle.
    view.setChecked(view.isChecked());
  }

  public static void setTextOn(CharSequence text, ToggleButton view) {
    view.setTextOn(text);
    view.setChecked(view.isChecked());
  }

  public static void setTextSize(float size, TextView view) {
    // COMPLEX_UNIT_PX treats size as raw pixels, so the user's font scale does not enlarge it.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  public static void setTextStyle(int style, TextView view) {
    // The new typeface is derived from the current family. Passing style again lets TextView fake
    // bold or italic when the family has no such face.
    view.setTypeface(Typeface.create(view.getTypeface(), style), style);
  }

  /** The value carries no style here, so the view keeps its style. */
  public static void setTextStyleValue(TextStyleValue style, TextView view) {
  }

  /** Sets the switch thumb from a drawable or a drawable resource; false for other values. */
  public static boolean setThumb(Object thumb, Switch view) {
    // Null takes this branch and clears the thumb. An Integer below is taken as a drawable
    // resource id.
    if (thumb == null || thumb instanceof Drawable) {
      view.setThumbDrawable((Drawable) thumb);
      return true;
    }
    if (thumb instanceof Integer) {
      view.setThumbResource((Integer) thumb);
      return true;
    }
    return false;
  }

  /** Tints the image, or removes the tint for null. */
  public static void setTint(Integer color, ImageView view) {
    view.setImageTintList(color == null ? null : ColorStateList.valueOf(color));
  }

  public static void setTransitionName(String name, View view) {
    view.setTransitionName(name);
  }

  /** Sets the horizontal offset from pixels or a dimension; false for other values. */
  public static boolean setTranslationX(Object offset, View view) {
    // A DimensionValue is resolved against the view to float pixels, and a Number is used as
    // pixels, so 4.5 stays 4.5. Null and other kinds leave the offset unchanged.
    if (offset instanceof DimensionValue) {
      view.setTranslationX(BindingValueResolver.dimension(view, (DimensionValue) offset));
      return true;
    }
    if (offset instanceof Number) {
      view.setTranslationX(((Number) offset).floatValue());
      return true;
    }
    return false;
  }

  /** Sets the vertical offset from pixels or a dimension; false for other values. */
  public static boolean setTranslationY(Object offset, View view) {
    if (offset instanceof DimensionValue) {
      view.setTranslationY(BindingValueResolver.dimension(view, (DimensionValue) offset));
      return true;
    }
    if (offset instanceof Number) {
      view.setTranslationY(((Number) offset).floatValue());
      return true;
    }
    return false;
  }

  public static void setTranslationZ(DimensionValue offset, View view) {
    // Resolves the dimension to pixels; setTranslationZValue below takes raw pixels, which must
    // not be null.
    view.setTranslationZ(BindingValueResolver.dimension(view, offset));
  }

  public static void setTranslationZValue(Number offset, View view) {
    view.setTranslationZ(offset.floatValue());
  }

  /** Requests focus for the view when it is bound with true. */
  public void applyAutoOption(boolean focus, View view, BindingSource<?> source) {
    if (focus) {
      view.requestFocus();
    }
  }

  public void applyConfigChecks(ConfigChecks checks, ViewPager view) {
    // checks must not be null, since it is called unconditionally.
    checks.a(view);
  }

  /** Sets an adapter on an adapter view; false for other views or values. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean bindListItems(Object items, View view) {
    // Raw types are used because the adapter's item type is not known here. When the view is not
    // an AdapterView or the value is not an Adapter, nothing changes.
    if (view instanceof AdapterView && items instanceof Adapter) {
      ((AdapterView) view).setAdapter((Adapter) items);
      return true;
    }
    return false;
  }

  public void setAccessibilityTraversalAfterView(ViewValueHolder holder, View view) {
    // Nothing happens when holder finds no view. Otherwise the target may be given a generated id
    // by idOf.
    View target = holder.a(view);
    if (target != null) {
      view.setAccessibilityTraversalAfter(idOf(target));
    }
  }

  public void setAccessibilityTraversalBeforeView(ViewValueHolder holder, View view) {
    View target = holder.a(view);
    if (target != null) {
      view.setAccessibilityTraversalBefore(idOf(target));
    }
  }

  /**
   * Traversal and focus links refer to views by id, so a target without one gets a fresh generated
   * id. That id stays on the view and is reused on later calls. Generated ids do not clash with
   * ids defined at build time.
   */
  private static int idOf(View view) {
    if (view.getId() == View.NO_ID) {
      view.setId(View.generateViewId());
    }
    return view.getId();
  }

  public boolean setDrawableBottom(Drawable drawable, TextView view) {
    // The relative getter orders drawables as start, top, end and bottom, and only the last slot
    // is replaced. Each drawable is sized to its intrinsic bounds.
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], drawable);
    return true;
  }

  public boolean setDrawableEnd(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
    return true;
  }

  public boolean setDrawableLeft(Drawable drawable, TextView view) {
    // Left and right use the absolute setters. The platform lets these overwrite drawables set
    // through the relative ones, and the reverse holds for start and end.
    Drawable[] d = view.getCompoundDrawables();
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
    return true;
  }

  public boolean setDrawableRight(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawables();
    view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
    return true;
  }

  public boolean setDrawableStart(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
    return true;
  }

  public boolean setDrawableTop(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], drawable, d[2], d[3]);
    return true;
  }

  public void setInitialDate(DateBindingValue date, DatePicker view) {
    // date must not be null, since it is called unconditionally.
    date.a(view);
  }

  public void setLayoutMarginEnd(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    // Start and end margins are resolved against the layout direction, so in a right-to-left
    // layout the end margin is on the left.
    params.setMarginEnd(margin);
    view.setLayoutParams(params);
  }

  public void setLayoutMarginStart(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.setMarginStart(margin);
    view.setLayoutParams(params);
  }

  public void setLetterSpacing(float spacing, TextView view) {
    view.setLetterSpacing(spacing);
  }

  public void setLineSpacingExtra(float extra, TextView view) {
    // Extra spacing is in pixels and is added between lines, while the current multiplier is kept.
    view.setLineSpacing(extra, view.getLineSpacingMultiplier());
  }

  public void setLineSpacingMultiplier(Number multiplier, TextView view) {
    view.setLineSpacing(view.getLineSpacingExtra(), multiplier.floatValue());
  }

  /** The id of the view given as an id or as a holder naming it. */
  private static int focusTarget(Object target, View view) {
    if (target instanceof Integer) {
      return (Integer) target;
    }
    View found = target instanceof ViewValueHolder ? ((ViewValueHolder) target).a(view) : null;
    return found == null ? View.NO_ID : idOf(found);
  }

  public void setNextFocusDown(Object target, View view) {
    view.setNextFocusDownId(focusTarget(target, view));
  }

  public void setNextFocusForward(Object target, View view) {
    view.setNextFocusForwardId(focusTarget(target, view));
  }

  public void setNextFocusLeft(Object target, View view) {
    view.setNextFocusLeftId(focusTarget(target, view));
  }

  public void setNextFocusRight(Object target, View view) {
    view.setNextFocusRightId(focusTarget(target, view));
  }

  public void setNextFocusUp(Object target, View view) {
    view.setNextFocusUpId(focusTarget(target, view));
  }

  /**
   * Unlike the listeners recorded through swap, these setters fill the view's single listener slot
   * for their kind directly, replacing whatever was there; null empties the slot.
   */
  public void setOnCheckedChange(Element.CompoundCheckListener listener, CompoundButton view) {
    view.setOnCheckedChangeListener(listener);
  }

  public void setOnDateChange(Element.CalendarDateListener listener, CalendarView view) {
    view.setOnDateChangeListener(listener);
  }

  public boolean setOnEditorAction(Element.TextWatcherBinding listener, TextView view) {
    view.setOnEditorActionListener(listener);
    return true;
  }

  /** Runs action on long clicks; null removes it. */
  public void setOnLongClick(Element.ElementLongClickAction action, View view) {
    // Returning true consumes the long click, so the view does not go on to its default long-click
    // handling. The action is called with no arguments.
    cc.a(view).a(LONG_CLICK, action == null ? null : (View.OnLongClickListener) clicked -> {
      action.invoke();
      return true;
    });
  }

  public void setOnRadioCheckedChange(Element.RadioCheckListener listener, RadioGroup view) {
    view.setOnCheckedChangeListener(listener);
  }

  public void setOnRefresh(Element.RefreshListener listener, SwipeRefreshLayout view) {
    view.setOnRefreshListener(listener);
  }

  public void setOnTimeChanged(Element.TimeChangeListener listener, TimePicker view) {
    view.setOnTimeChangedListener(listener);
  }

  public boolean setOnTouch(Element.ViewClickBinding listener, View view) {
    // The view's single touch listener is replaced; setTouchBinding below writes the same slot.
    view.setOnTouchListener(listener);
    return true;
  }

  public boolean setTextAlignment(int alignment, View view) {
    view.setTextAlignment(alignment);
    return true;
  }

  public void setTouchBinding(ViewTouchBinding binding, View view) {
    view.setOnTouchListener(binding);
  }

  public void setViewAction(ViewActionHolder action, View view) {
    if (action != null) {
      // false asks the action for its animated path rather than an immediate end state; a null
      // action does nothing.
      action.a(view, false);
    }
  }
}
