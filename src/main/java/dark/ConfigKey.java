package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies an injected configuration value by its key, for example @ConfigKey("API_KEY"). */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    String value();
}
