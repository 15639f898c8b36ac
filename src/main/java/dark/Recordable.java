package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that may be recorded and replayed (a time-stamped sample). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Recordable {
}
