package dark;

import android.opengl.GLES20;
import java.util.Arrays;

/**
 * Handle and definition of a vertex buffer.
 */
public class VertexBuffer {
    private static final com.google.android.libraries.navigation.internal.tv.c logger =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/renderer/dj");

    /** Human-readable label for this buffer */
    private final String label;

    /** The 32-bit data in the vertex buffer */
    private int[] intData;

    /** The number of vertices in {@link #intData} */
    public final int count;

    /** Bitmask of vertex format flags */
    private final int formatFlags;

    /** Offset to the first vertex */
    public final int vertexOffset;

    /** Number of bytes between vertex pointers */
    private final int vertexStride;

    /** The id of the vertex buffer in video memory. Set on bind() */
    private TextureHandle vertexBufferId = TextureHandle.INVALID;

    /** Buffer for element indices into intData */
    private short[] shortData;

    /** The number of indices in {@link #shortData} */
    public final int indexCount;

    /** The id of the index buffer in video memory. Set on bind() */
    public TextureHandle indexBufferId = TextureHandle.INVALID;

    /** The GlContext most recently passed to bind */
    public GlContext glContext;

    /** Number of bytes of video memory taken by the vertex and index data */
    public final int byteSize;

    /** Binding count. 0 means not currently bound by any program. */
    private int bindCount = 0;

    /** If true, the client data is dropped after upload and not uploaded again on later binds. */
    private boolean keepData = false;

    /** True if the attributes have been uploaded to openGL. */
    private boolean uploaded = false;

    /** Cached config flags: */
    private final boolean hasShortPositions;
    private final boolean hasFloatPositions;
    private final boolean hasFloatColors;
    private final boolean hasByteColors;
    private final boolean hasTexCoords;
    private final boolean positionIs2D;

    /** Cached vertex offsets for certain attributes. */
    private final int colorOffset;
    private final int texCoordOffset;
    private final int attribute4Offset;
    private final int attribute5Offset;
    private final int attribute6Offset;
    private final int attribute7Offset;

    /**
     * @param label Label to apply to GL identifier.
     * @param intData Data for array buffer as 32-bit integers.
     * @param count Number of vertices.
     * @param formatFlags Bitmask of vertex format flags.
     * @param vertexOffset Offset to the first vertex.
     * @param vertexStride Number of *bytes* between vertex pointers.
     * @param shortData Data for element array buffer as shorts, or null if there is none.
     *     This index buffer refers to indices in intData.
     * @param indexCount The number of indices in shortData.
     */
    public VertexBuffer(
            String label, int[] intData, int count, int formatFlags, int vertexOffset,
            int vertexStride, short[] shortData, int indexCount) {
        // The stride is in bytes but intData holds 4-byte ints, so only a multiple of 4 maps each
        // vertex onto whole array elements.
        com.google.android.libraries.navigation.internal.ts.ah.b(vertexStride % 4 == 0);
        int size = vertexStride / 4;
        // Example: a 24-byte stride is 6 ints per vertex, so 10 vertices need at least 60 ints.
        // Extra capacity is allowed.
        if (intData.length < size * count) {
            throw new IllegalArgumentException(
                    "Capacity " + intData.length + ", count " + count + ", size in bytes " + vertexStride);
        }
        this.label = label;
        this.intData = intData;
        this.count = count;
        this.formatFlags = formatFlags;
        this.vertexOffset = vertexOffset;
        this.vertexStride = vertexStride;
        this.vertexBufferId = TextureHandle.INVALID;

        this.shortData = shortData;
        this.indexCount = indexCount;
        this.indexBufferId = TextureHandle.INVALID;

        // Indices are 2-byte shorts. Example: 10 vertices at 24 bytes plus 30 indices give 240 +
        // 60 = 300 bytes.
        int sizeInBytes = (count * vertexStride) + (indexCount * 2);
        this.byteSize = sizeInBytes;

        // Cache config flags.
        hasShortPositions = (formatFlags & 2) != 0;
        hasFloatPositions = (formatFlags & 1) != 0;
        hasFloatColors = (formatFlags & 8) != 0;
        hasByteColors = (formatFlags & 0x20) != 0;
        hasTexCoords = (formatFlags & 0x10) != 0;
        positionIs2D = (formatFlags & 0x40) != 0;

        // Cache vertex offsets for certain attributes.
        int vertexOff = 0;
        // Offsets follow the fixed order positions, colors, texture coordinates, then attributes 4
        // to 7, and vertex data must be packed the same way. Absent attributes get -1. Float
        // positions win when both position flags are set. Example: 3D float positions, byte colors
        // and texture coordinates give colorOffset 12, texCoordOffset 16 and a 24-byte stride.
        if (hasFloatPositions) {
            vertexOff += 4 * (positionIs2D ? 2 : 3);
        } else if (hasShortPositions) {
            // 3D short positions take four shorts, not three. The fourth is padding that keeps
            // later attributes 4-byte aligned, and only three are read.
            vertexOff += 2 * (positionIs2D ? 2 : 4);
        }
        // Float colors take 16 bytes (four floats) and byte colors take 4. Float colors win when
        // both flags are set.
        if (hasFloatColors) {
            colorOffset = vertexOff;
            vertexOff += 16;
        } else if (hasByteColors) {
            colorOffset = vertexOff;
            vertexOff += 4;
        } else {
            colorOffset = -1;
        }
        if (hasTexCoords) {
            texCoordOffset = vertexOff;
            vertexOff += 8;
        } else {
            texCoordOffset = -1;
        }
        // Each of attributes 4 to 7 is enabled by either of two bits and takes 4 bytes either way:
        // four unsigned bytes or one float.
        if ((formatFlags & 0x880) != 0) {
            attribute4Offset = vertexOff;
            vertexOff += 4;
        } else {
            attribute4Offset = -1;
        }
        if ((formatFlags & 0x1100) != 0) {
            attribute5Offset = vertexOff;
            vertexOff += 4;
        } else {
            attribute5Offset = -1;
        }
        if ((formatFlags & 0x2200) != 0) {
            attribute6Offset = vertexOff;
            vertexOff += 4;
        } else {
            attribute6Offset = -1;
        }
        if ((formatFlags & 0x4400) != 0) {
            attribute7Offset = vertexOff;
            vertexOff += 4;
        } else {
            attribute7Offset = -1;
        }

        // Vertex stride must match vertex format.
        if (vertexOff != vertexStride) {
            // Flags and stride that disagree would make every attribute pointer read from the
            // wrong offset.
            throw new IllegalArgumentException("Mismatched vertex format and vertex size bytes");
        }
    }

    /**
     * Constructs a new {@code VertexBuffer} for the array buffer only, without an accompanying
     * index buffer.
     *
     * @param label Debugging label for the vertex buffer.
     * @param floatData Underlying float array data.
     * @param formatFlags Bitmask of vertex format flags.
     * @param vertexOffset Offset to the first vertex.
     */
    public VertexBuffer(String label, float[] floatData, int formatFlags, int vertexOffset) {
        // Example: 30 floats with a 24-byte stride give 120 / 24 = 5 vertices, and a trailing
        // partial vertex is not counted. Flags with no attribute bits give stride 0, and the
        // division throws ArithmeticException.
        this(
                label,
                toIntBits(floatData),
                (floatData.length * 4) / computeVertexStride(formatFlags),
                formatFlags,
                vertexOffset,
                computeVertexStride(formatFlags),
                null,
                0);
    }

    /**
     * Keeps each float's exact bit pattern, so the uploaded bytes are the float values themselves.
     */
    private static int[] toIntBits(float[] data) {
        int[] intData = new int[data.length];
        for (int i = 0; i < data.length; ++i) {
            intData[i] = Float.floatToIntBits(data[i]);
        }
        return intData;
    }

    /**
     * Must produce the same byte count as the offset computation in the main constructor, which
     * rejects any difference.
     */
    private static int computeVertexStride(int formatFlags) {
        int is2D = (formatFlags & 0x40) != 0 ? 1 : 0;
        int vertexOffset = 0;

        if ((formatFlags & 1) != 0) {
            vertexOffset += is2D != 0 ? 8 : 12;
        } else if ((formatFlags & 2) != 0) {
            vertexOffset += is2D != 0 ? 4 : 8;
        }
        vertexOffset += ((formatFlags & 8) != 0) ? 16 : 0;
        vertexOffset += ((formatFlags & 0x20) != 0) ? 4 : 0;
        vertexOffset += ((formatFlags & 0x10) != 0) ? 8 : 0;
        vertexOffset += ((formatFlags & 0x880) != 0) ? 4 : 0;
        vertexOffset += ((formatFlags & 0x1100) != 0) ? 4 : 0;
        vertexOffset += ((formatFlags & 0x2200) != 0) ? 4 : 0;
        vertexOffset += ((formatFlags & 0x4400) != 0) ? 4 : 0;
        return vertexOffset;
    }

    /**
     * Sets whether the client data is dropped after upload and the upload is not repeated on later
     * binds. Must be called before the upload.
     */
    public final void setKeepData(boolean keepData) {
        // The flag is read when bind uploads, to decide whether to drop the arrays, so it only has
        // effect before the first upload.
        com.google.android.libraries.navigation.internal.ts.ah.b(!uploaded);
        this.keepData = keepData;
    }

    /**
     * Binds the buffer. On the first binding, uploads the client data unless it was already
     * uploaded and kept.
     */
    public final void bind(GlContext glContext) {
        // Read into locals because the upload path may null the fields.
        int[] localIntData = intData;
        short[] localShortData = shortData;
        bindCount++;
        // Only the outermost bind uploads. Nested binds just count and must each be matched by an
        // unbind.
        if (bindCount == 1) {
            this.glContext = glContext;

            if (uploaded && keepData) {
                // Already uploaded, no need to reupload.
            } else {
                // Without keepData the arrays are kept, so each first bind after the count returns
                // to zero uploads again into new buffers.
                uploaded = true;
                if (localIntData != null) {
                    if (!vertexBufferId.isValid()) {
                        vertexBufferId = glContext.createArrayBuffer(label);
                    }
                    glContext.bindArrayBuffer(vertexBufferId);
                    glContext.bufferIntData(
                            GLES20.GL_ARRAY_BUFFER,
                            localIntData,
                            0,
                            localIntData.length,
                            GLES20.GL_STATIC_DRAW);
                    glContext.bindArrayBuffer(TextureHandle.INVALID);
                }
                if (localShortData != null) {
                    if (!indexBufferId.isValid()) {
                        indexBufferId = glContext.createElementArrayBuffer(label);
                    }
                    glContext.bindElementArrayBuffer(indexBufferId);
                    glContext.bufferShortData(
                            GLES20.GL_ELEMENT_ARRAY_BUFFER,
                            localShortData,
                            0,
                            localShortData.length,
                            GLES20.GL_STATIC_DRAW);
                }
                // Dropped only after both uploads, which read from the locals.
                if (keepData) {
                    intData = null;
                    shortData = null;
                }
            }
        }
    }

    /** Releases one binding; on the last one, deletes the GL buffers unless {@code keepData} is set. */
    public final void unbind(boolean keepData) {
        // Every unbind must pair with an earlier bind.
        com.google.android.libraries.navigation.internal.ts.ah.b(bindCount > 0);
        bindCount--;
        if (bindCount == 0) {
            GlContext glContext = com.google.android.libraries.navigation.internal.ts.ah.a(this.glContext);
            // If the caller requested, destroy the buffer so that our bound state matches that of GLES.
            if (!keepData && vertexBufferId.isValid()) {
                glContext.deleteBuffer(vertexBufferId);
            }
            if (!keepData && indexBufferId.isValid()) {
                glContext.deleteBuffer(indexBufferId);
            }
            if (!keepData) {
                vertexBufferId = TextureHandle.INVALID;
                indexBufferId = TextureHandle.INVALID;
            }
            this.glContext = null;
        }
    }

    /**
     * Binds the buffers and sets up the vertex attribute pointers, unless these buffers are
     * already bound.
     */
    public void setupVertexAttributes() {
        // Skips all GL calls when this buffer's handles are already bound in the context. Without
        // a vertex buffer there is nothing to set up.
        final GlContext glContext = com.google.android.libraries.navigation.internal.ts.ah.a(this.glContext);
        if (vertexBufferId.isValid()
                && (glContext.boundArrayBuffer != vertexBufferId
                        || glContext.boundElementArrayBuffer != indexBufferId)) {
            glContext.bindArrayBuffer(vertexBufferId);
            if (indexBufferId.isValid()) {
                glContext.bindElementArrayBuffer(indexBufferId);
            }
            // Attribute 0 holds the positions; attribute 1 is always disabled.
            glContext.enableVertexAttribArray(0);
            glContext.disableVertexAttribArray(1);
            if (hasFloatColors || hasByteColors) {
                glContext.enableVertexAttribArray(2);
            } else {
                glContext.disableVertexAttribArray(2);
            }
            if (hasTexCoords) {
                glContext.enableVertexAttribArray(3);
            } else {
                glContext.disableVertexAttribArray(3);
            }
            if (hasFloatPositions) {
                // Short positions are passed unnormalized, so shaders see raw integer values.
                // Three components are read even from the four-short layout.
                glContext.vertexAttribPointer(0, positionIs2D ? 2 : 3, GLES20.GL_FLOAT, false, vertexStride, 0);
            } else if (hasShortPositions) {
                glContext.vertexAttribPointer(0, positionIs2D ? 2 : 3, GLES20.GL_SHORT, false, vertexStride, 0);
            }
            if (hasFloatColors) {
                glContext.vertexAttribPointer(2, 4, GLES20.GL_FLOAT, false, vertexStride, colorOffset);
            }
            if (hasByteColors) {
                // Byte colors are normalized, so 0..255 reaches the shader as 0.0..1.0.
                glContext.vertexAttribPointer(2, 4, GLES20.GL_UNSIGNED_BYTE, true, vertexStride, colorOffset);
            }
            if (hasTexCoords) {
                glContext.vertexAttribPointer(3, 2, GLES20.GL_FLOAT, true, vertexStride, texCoordOffset);
            }
            if ((formatFlags & 0x880) != 0) {
                // The low bit of the pair selects four unsigned bytes and the high bit one float.
                // These bytes are not normalized, unlike colors.
                if ((formatFlags & 0x80) != 0) {
                    glContext.enableVertexAttribArray(4);
                    glContext.vertexAttribPointer(4, 4, GLES20.GL_UNSIGNED_BYTE, false, vertexStride, attribute4Offset);
                } else {
                    glContext.enableVertexAttribArray(4);
                    glContext.vertexAttribPointer(4, 1, GLES20.GL_FLOAT, false, vertexStride, attribute4Offset);
                }
            } else {
                glContext.disableVertexAttribArray(4);
            }
            if ((formatFlags & 0x1100) != 0) {
                if ((formatFlags & 0x100) != 0) {
                    glContext.enableVertexAttribArray(5);
                    glContext.vertexAttribPointer(5, 4, GLES20.GL_UNSIGNED_BYTE, false, vertexStride, attribute5Offset);
                } else {
                    glContext.enableVertexAttribArray(5);
                    glContext.vertexAttribPointer(5, 1, GLES20.GL_FLOAT, false, vertexStride, attribute5Offset);
                }
            } else {
                glContext.disableVertexAttribArray(5);
            }
            if ((formatFlags & 0x2200) != 0) {
                if ((formatFlags & 0x200) != 0) {
                    glContext.enableVertexAttribArray(6);
                    glContext.vertexAttribPointer(6, 4, GLES20.GL_UNSIGNED_BYTE, false, vertexStride, attribute6Offset);
                } else {
                    glContext.enableVertexAttribArray(6);
                    glContext.vertexAttribPointer(6, 1, GLES20.GL_FLOAT, false, vertexStride, attribute6Offset);
                }
            } else {
                glContext.disableVertexAttribArray(6);
            }
            if ((formatFlags & 0x4400) != 0) {
                if ((formatFlags & 0x400) != 0) {
                    glContext.enableVertexAttribArray(7);
                    glContext.vertexAttribPointer(7, 4, GLES20.GL_UNSIGNED_BYTE, false, vertexStride, attribute7Offset);
                } else {
                    glContext.enableVertexAttribArray(7);
                    glContext.vertexAttribPointer(7, 1, GLES20.GL_FLOAT, false, vertexStride, attribute7Offset);
                }
            } else {
                glContext.disableVertexAttribArray(7);
            }
        }
    }

    /**
     * Equality and hash use only the GL handles, which bind and unbind change, so the hash changes
     * over the buffer's life. Two buffers without GL buffers both hold INVALID and compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof VertexBuffer) {
            VertexBuffer other = (VertexBuffer) object;
            return (this.vertexBufferId == other.vertexBufferId)
                    && (this.indexBufferId == other.indexBufferId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{vertexBufferId, indexBufferId});
    }
}
