package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;
import android.widget.CalendarView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * A view model: the object a layout's properties are bound to. Its getters return boxed values, so
 * a layout can record them on a proxy once and read them from each bound element later.
 */
public interface Element {
  /** How an element's container is drawn. */
  enum ContainerKind {
    STANDARD
  }

  /** A click handler that receives the bound element and the clicked view. */
  interface ElementClickAction {
    void invoke(Element element, View view);
  }

  /** A long-click handler bound to an element. */
  interface ElementLongClickAction {
    void invoke();
  }

  /** Told when a bound compound button changes its checked state. */
  interface CompoundCheckListener extends CompoundButton.OnCheckedChangeListener {}

  /** Told when a bound calendar's selected date changes. */
  interface CalendarDateListener extends CalendarView.OnDateChangeListener {}

  /** Told of editor actions on a bound text view. */
  interface TextWatcherBinding extends TextView.OnEditorActionListener {}

  /** Told when a bound radio group's checked button changes. */
  interface RadioCheckListener extends RadioGroup.OnCheckedChangeListener {}

  /** Told when a bound swipe-refresh layout asks for a refresh. */
  interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {}

  /** Told when a bound time picker's time changes. */
  interface TimeChangeListener extends TimePicker.OnTimeChangedListener {}

  /** Told of touches on a bound view. */
  interface ViewClickBinding extends View.OnTouchListener {}
}
