/*
 * Event subscriber that runs one of five actions against a d target, picked by the mode d fixed at
 * construction. Modes 0, 2 and 3 call d(), s() and t() on the model's j(); mode 1 forwards an ft.b
 * payload's value to both a() and j(); mode 4 passes a location to j() and may then reposition
 * using the camera. Any other mode throws a RuntimeException when an event arrives, not at
 * construction.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.cw.o;
import com.google.android.libraries.navigation.internal.lv.al;

/**
 * Generated subscriber whose action on {@link d} is chosen by a case number.
 */
public final class e<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {

	private final int d;

	e(int mode, Class<?> eventType, T target) {
	  super(eventType, target);
	  this.d = mode;
	}

	// Dispatches by the mode that is passed.
	e(int mode, Class<?> eventType, T target, al threads) {
	  super(eventType, target, threads);
	  this.d = mode;
	}

	@Override

	public final void a(Object payload) {
	  switch (d) {
		case 0:
		  ((d) this.a_6).a.j().d();
		  break;
		case 1:
		  {
		  d state = (d) this.a_6;
		  // Mode 1 expects an ft.b payload; any other type fails the cast with ClassCastException.
		  com.google.android.libraries.navigation.internal.ft.b update = (com.google.android.libraries.navigation.internal.ft.b) payload;
		  com.google.android.libraries.navigation.internal.dg.e model = state.a;
		  com.google.android.libraries.navigation.internal.ft.a value = update.a;
		  model.a().a(value);
		  model.j().a(value);
		  break;
		  }
		case 2:
		  ((d) this.a_6).a.j().s();
		  break;
		case 3:
		  ((d) this.a_6).a.j().t();
		  break;
		case 4:
		  {
		  d state = (d) this.a_6;
		  o locationEvent = (com.google.android.libraries.navigation.internal.fn.a) payload;
		  com.google.android.libraries.navigation.internal.dg.e model = state.a;
		  com.google.android.libraries.navigation.internal.fr.e location = (com.google.android.libraries.navigation.internal.fr.e) locationEvent.a();
		  model.j().a(location);
		  // The camera step runs only when flag g is set, model.e.a().b() holds and the event
		  // carries a location; j() has already received the location, even a null one.
		  if (model.g && model.e.a().b() && location != null) {
			model.k();
			com.google.android.libraries.navigation.internal.dq.a camera = model.f().j();
			// With no camera from model.f().j(), the step stops after k().
			if (camera != null) {
			  com.google.android.libraries.navigation.internal.dq.c position = com.google.android.libraries.navigation.internal.dq.a.a(camera);
			  model.e.a().a(position, location.v());
			  model.j().a(com.google.android.libraries.navigation.internal.do_.c.a(position.a()), null);
			}
		  }
		  break;
		  }
		default:
		  throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
	  }
	}
  }
