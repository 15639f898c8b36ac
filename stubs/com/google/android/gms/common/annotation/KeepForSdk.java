// Stands in for Play services' KeepForSdk annotation (com.google.android.gms.common.annotation).
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/** Marks code that shrinking must keep because an SDK reaches it. */
@Documented
public @interface KeepForSdk {
}
