package com.google.android.libraries.navigation.internal.directions3;

import dark.Li;

public abstract class w {
   public abstract com.google.android.libraries.navigation.internal.we.u a();

   public abstract Li b();

   public abstract float c();

   public abstract String d();
}
