package dark;

/**
 * Pool of NativeVertexBuilders: capacity and name go straight to the base pool; a() builds a new
 * builder.
 */
final class VertexBuilderPool extends com.google.android.libraries.navigation.internal.ka.p<NativeVertexBuilder> {
    VertexBuilderPool(int capacity, String name) {
        super(capacity, name);
    }

    @Override
    public final NativeVertexBuilder a() {
        return new NativeVertexBuilder();
    }
}
