/*
 * Mutable holder pairing a camera value with a long, three ints and an initially null FrameState.
 */
package com.google.android.libraries.navigation.internal.do_;

import dark.FrameState;

public final class s
{

	public com.google.android.libraries.navigation.internal.dq.a a;

	public long f;

	public int b;
	public int c;

	public FrameState d = null;

	public int e = 0;

	s() {
		return;
	}
}
