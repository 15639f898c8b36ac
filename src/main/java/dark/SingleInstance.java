package dark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance for the whole app: what a provider so marked returns is made once and shared.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleInstance {
}
