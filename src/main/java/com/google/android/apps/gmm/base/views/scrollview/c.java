package com.google.android.apps.gmm.base.views.scrollview;

/**
 * A scroll view kind that the view binders recognize by this type.
 */
public interface c {
}
