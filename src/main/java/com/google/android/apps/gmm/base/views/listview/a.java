package com.google.android.apps.gmm.base.views.listview;

/**
 * A list view whose items can be expanded; the binders recognize it by this type.
 */
public interface a {
}
