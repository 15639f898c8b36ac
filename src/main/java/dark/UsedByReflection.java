package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a type that is reached by reflection, so it must keep its name. */
@Documented
@Target({ElementType.TYPE})
public @interface UsedByReflection {
}
