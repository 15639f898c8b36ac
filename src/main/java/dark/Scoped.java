package dark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per component: what a provider so marked returns is made once for the component
 * and shared within it.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {
}
