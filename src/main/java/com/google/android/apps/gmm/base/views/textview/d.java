package com.google.android.apps.gmm.base.views.textview;

/**
 * A text view kind that the view binders recognize by this type.
 */
public interface d {
}
