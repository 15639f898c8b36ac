// Stands in for a renamed copy of Kotlin's kotlin.reflect.KDeclarationContainer; it is one, so the
// served Kotlin stdlib takes it.
package dark;

import kotlin.reflect.KDeclarationContainer;

/** Something that declares functions and properties: a class or a file of them. */
public interface aHd extends KDeclarationContainer {
}
