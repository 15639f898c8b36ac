package dark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per chat library start (ConversationsRepository.init).
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConversationsScope {
}
