package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that only carries data: public final fields set once in its constructor. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DataClass {
}
