// Stands in for a renamed copy of the javax.inject.Inject annotation.
package dark;

import static java.lang.annotation.ElementType.CONSTRUCTOR;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the constructor, field or method the injector fills. */
@Target({METHOD, CONSTRUCTOR, FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface aDK {
}
