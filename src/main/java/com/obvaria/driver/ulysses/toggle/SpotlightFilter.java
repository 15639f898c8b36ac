/*
 * Stateless one-argument predicate that keeps every Toggle whose name is not "Spotlight". The
 * shared INSTANCE serves as a sequence filter, and invoke boxes the boolean.
 */
package com.obvaria.driver.ulysses.toggle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dark.Toggle;

final class SpotlightFilter extends Lambda implements Function1 {
  public static final SpotlightFilter INSTANCE = new SpotlightFilter();

  public final boolean isNotSpotlight(Toggle it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The match is exact and case-sensitive; areEqual tolerates null, so a null name counts as not
    // Spotlight and is kept.
    return !Intrinsics.areEqual((Object)it.getName(), (Object)"Spotlight");
  }

  SpotlightFilter() {
    super(1);
  }

  @Override
  public Object invoke(Object toggle) {
    return Boolean.valueOf(this.isNotSpotlight((Toggle)toggle));
  }
}
