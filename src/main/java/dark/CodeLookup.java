/*
 * Exposes one shared function that maps an integer code to its PostType.
 */
package dark;


import kotlin.jvm.functions.Function1;
public final class CodeLookup {

    private static final Function1<Integer, PostType> codeLookup = ((Function1) codLook.INSTANCE);

    public static final Function1 getCodeLookup() {
        return codeLookup;
    }
}
