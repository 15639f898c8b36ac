package dark;

final class EnableFlagSetter implements com.google.android.libraries.navigation.internal.nj.b {
    public static final com.google.android.libraries.navigation.internal.nj.b INSTANCE = new EnableFlagSetter();

    private EnableFlagSetter() {}

    // Marks the 0x200 presence bit and sets the corresponding flag to true.
    @Override
    public final void a(com.google.android.libraries.navigation.internal.uk.d.a.a_2 builder) {
        // i() is called before b_4 is read, so the cast and writes act on the message it holds
        // afterwards.
        builder.i();
        com.google.android.libraries.navigation.internal.uk.d.a proto = builder.b_4;
        proto.a_6 |= 512;
        // The flag and its presence bit are set together, so they never disagree.
        proto.g_2 = true;
    }
}
