package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a plain mutable holder of public fields, like a C struct. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Struct {
}
