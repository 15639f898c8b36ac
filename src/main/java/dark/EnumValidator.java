/*
 * Singleton check that accepts an int only when ProtoDefinitions.Entry.Kind.forNumber finds a Kind
 * for it.
 */
package dark;

final class EnumValidator implements com.google.android.libraries.navigation.internal.wt.bl {

    public static final com.google.android.libraries.navigation.internal.wt.bl INSTANCE = new EnumValidator ();

    private EnumValidator() {}

    @Override
    public final boolean a(int p0) {
        return ProtoDefinitions.Entry.Kind.forNumber(p0) != null;
    }
}
