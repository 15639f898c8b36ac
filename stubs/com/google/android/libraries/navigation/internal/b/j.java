// Stands in for the text delegate of an animation library renamed into the navigation library.
package com.google.android.libraries.navigation.internal.b;

/** Supplies the texts of an animation. */
public class j {
  public j() {}
}
