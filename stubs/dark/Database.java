// Stands in for Room's @Database annotation under the renamed name the profile badges database
// carries (a renamed copy of androidx.room.Database). It drives only Room's code generation, whose
// output (ProfileBadgesDatabase_Impl) is already in the sources, so it carries no values here.
package dark;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a Room database class. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Database {
}
