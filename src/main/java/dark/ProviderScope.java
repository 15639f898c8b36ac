package dark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per registration graph. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderScope {
}
