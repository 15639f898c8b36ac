// Stands in for a renamed copy of the javax.inject.Singleton scope annotation.
package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per component. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface aDQ {
}
