package com.google.android.libraries.navigation.internal.te;

public final class r implements Runnable {
	private final s a;

	@Override
	public final void run() {
		s view = a;
		view.j_2.b_4.c_3.a(view.e.getMeasuredHeight());
	}

	public r(s owner) {
		this.a = owner;
	}
}
