package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a small immutable value compared by its fields. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ValueType {
}
