package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose instances never change once built, so they may be shared between threads. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SharedImmutable {
}
