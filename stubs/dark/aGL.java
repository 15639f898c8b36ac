// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.PropertyReference1Impl; it is one, so
// the served Kotlin stdlib does the work.
package dark;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** A reference to a property of one receiver, named by owner, name and getter signature. */
public class aGL extends PropertyReference1Impl implements aHj {
    public aGL(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
