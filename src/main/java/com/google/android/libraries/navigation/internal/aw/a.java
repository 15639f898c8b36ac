package com.google.android.libraries.navigation.internal.aw;

/** A view showing a five-star rating; binders recognize it by this type. */
public interface a {
}
