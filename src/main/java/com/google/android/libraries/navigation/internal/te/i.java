/*
 * Keeps two strings fixed at class load from the text of two outside values, plus two settable
 * static strings.
 */
package com.google.android.libraries.navigation.internal.te;

public final class i {
	public static String c;
	public static String d;
	public static final String a_5;
	public static final String b;

	static {
		a_5 = com.google.android.libraries.navigation.internal.uz.a.b_4.toString();
		b = com.google.android.libraries.navigation.internal.uz.l.UN003.toString();
	}
}
