/*
 * Wraps a native vertex builder handle whose instances are pooled and reused. obtain takes an
 * instance from the shared pool under a lock and sets up the native side with a format and a
 * vertex count. createView asks the native side for vertex size and count, has it fill direct
 * buffers, then copies them into Java arrays for a VertexBuffer. reset clears the native data and
 * returns the instance to the pool, and finalize frees the native handle.
 */
package dark;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.libraries.navigation.internal.ka.p;
import com.google.android.libraries.navigation.internal.ts.ah;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeVertexBuilder implements DisplayController {
    /**
     * Shared by all threads, so each access to it is synchronized on the pool itself.
     */
    private static final p<NativeVertexBuilder> pool;
    private int format;
    private boolean indexed;
    private String label;
    /**
     * Handle from nativeInit that is passed to every native call here; set to zero after finalize
     * frees it.
     */
    public long nativePtr;

    static {
        // Runs before nativeInitClass so the native methods are available when first called.
        NativeHelper.a();
        nativeInitClass();
        pool = new VertexBuilderPool(3, "NativeVertexBuilders");
    }

    public static NativeVertexBuilder obtain(String label, int format, boolean indexed, int vertexCount) {
        NativeVertexBuilder vb;
        synchronized (pool) {
            vb = pool.c();
            vb.label = label;
            vb.format = format;
            vb.indexed = indexed;
            int i = vertexCount;
            // Negative counts are clamped, so -5 reaches the native side as 0.
            nativeSetup(vb.nativePtr, format, i < 0 ? 0 : i);
        }
        return vb;
    }

    NativeVertexBuilder() {
        ah.b(true);
        this.label = "unused";
        this.nativePtr = nativeInit();
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            nativeFinalize(this.nativePtr);
            this.nativePtr = 0;
        } finally {
            super.finalize();
        }
    }

    private static native void nativeBuild(long j, ByteBuffer byteBuffer, ByteBuffer byteBuffer2);

    private static native void nativeClear(long j);

    private static native void nativeFinalize(long j);

    private static native int nativeGetIndexCount(long j);

    private static native int nativeGetVertexCount(long j);

    private static native int nativeGetVertexSize(long j);

    private static native long nativeInit();

    private static native boolean nativeInitClass();

    private static native void nativeSetTextureCoordScale(long j, float f);

    private static native void nativeSetup(long j, int i, int i2);

    @Override
    public final void reset() {
        // Clears native data before handing this instance back to the pool, so callers must not
        // use it afterwards.
        nativeClear(this.nativePtr);
        synchronized (pool) {
            pool.a(this);
        }
    }

    @Override
    public final VertexBuffer createView(int style) {
        OutOfMemoryError oome;
        int vbsize = nativeGetVertexSize(this.nativePtr);
        int vbcap = nativeGetVertexCount(this.nativePtr);
        try {
            // Byte size is count times vertex size, so 100 vertices of 12 bytes need 1200 bytes.
            // Native byte order lets the native writer and the int view below agree.
            ByteBuffer vb = ByteBuffer.allocateDirect(vbcap * vbsize).order(ByteOrder.nativeOrder());
            ByteBuffer ib = null;
            int ibcap = 0;
            if (this.indexed) {
                ibcap = nativeGetIndexCount(this.nativePtr);
                // Indices are 16-bit, so 50 indices need 100 bytes; ib stays null when not
                // indexed.
                ib = ByteBuffer.allocateDirect(ibcap * 2).order(ByteOrder.nativeOrder());
            }
            nativeBuild(this.nativePtr, vb, ib);
            // With 1200 bytes this gives 300 ints.
            int[] vbData = new int[((vbcap * vbsize) / 4)];
            ((Buffer) vb).position(0);
            // Reading starts at position 0, which is set just above, so the copy covers the buffer
            // from its start.
            vb.asIntBuffer().get(vbData);
            short[] ibData = null;
            if (this.indexed) {
                ibData = new short[ibcap];
                ((Buffer) ib).position(0);
                ib.asShortBuffer().get(ibData);
            }
            return new VertexBuffer(this.label, vbData, vbcap, this.format, style, vbsize, ibData, ibcap);
        } catch (OutOfMemoryError e) {
            // Rethrows with the style in the message, keeping the original stack trace.
            String g_str_ = String.valueOf(e.getMessage());
            StringBuilder stringBuilder = new StringBuilder(g_str_.length() + 38);
            stringBuilder.append("NativeVertexDataBuilder_");
            stringBuilder.append(style);
            stringBuilder.append(" (");
            stringBuilder.append(g_str_);
            stringBuilder.append(")");
            oome = new OutOfMemoryError(stringBuilder.toString());
            oome.setStackTrace(e.getStackTrace());
            throw oome;
        }
    }

    @Override
    public final void setLevel(float f) {
        nativeSetTextureCoordScale(this.nativePtr, f);
    }

    @Override
    public void setState(int i) {
    }

    @Override
    public final int getState() {
        // Reports the native vertex count as the state.
        return nativeGetVertexCount(this.nativePtr);
    }

    @Override
    public final void show() {
        // Clears native data without returning the instance to the pool.
        nativeClear(this.nativePtr);
    }
}
