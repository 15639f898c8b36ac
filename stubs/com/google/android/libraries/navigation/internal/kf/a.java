/* Stands in for the renamed copy of the Error Prone @Immutable annotation. */
package com.google.android.libraries.navigation.internal.kf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose instances never change after construction. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface a {
}
