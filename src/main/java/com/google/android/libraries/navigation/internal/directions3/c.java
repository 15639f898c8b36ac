package com.google.android.libraries.navigation.internal.directions3;

import dark.Li;

public abstract class c {
   public abstract Li a();

   public abstract com.google.android.libraries.navigation.internal.ij.g b();

   public abstract Integer c();
}
