package dark;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the map renderer's GL state (the OpenGL ES context a frame is drawn with). No GL
 * calls are made: it hands out program, uniform and texture ids and keeps the bound state, so the
 * renderer's code runs without a GPU.
 */
public final class GlContext {
  /** Counts the GL contexts created so far. */
  public static int contextGeneration;

  /** The thread the context belongs to, -1 while no context exists. */
  public int threadId = -1;
  /** Set when something drawn wants another frame. */
  public boolean redrawRequested;
  /** Head of the list of live textures, linked through previous and next. */
  public TextureHandle firstResource;
  public final Map<Integer, GlBuffer> buffers = new HashMap<>();
  public GlBuffer colorTarget;
  public GlBuffer depthTarget;
  public GlBuffer stencilTarget;

  private int nextId = 1;
  private int program;
  private TextureHandle texture = TextureHandle.INVALID;
  private TextureHandle secondaryTexture = TextureHandle.INVALID;
  private int viewportWidth;
  private int viewportHeight;

  /** Texture pixel layouts. */
  public enum TextureFormat { ATLAS, SOLID }

  /** Texture sampling filters. */
  public enum TextureFilter { NEAREST }

  /** Texture wrap modes. */
  public enum WrapMode { REPEAT }

  /** Texture sampling modes of bitmap textures. */
  public enum FilterMode { LINEAR }

  /** Texture units. */
  public enum TextureUnit { TEXTURE0 }

  public GlContext(Context context) {}

  public boolean isInitialized() {
    return threadId != -1;
  }

  public void beginFrame() {
    redrawRequested = false;
  }

  public void endFrame() {}

  public void setupViewport(float[] matrix, float scale, int x, int width, int height) {
    viewportWidth = width;
    viewportHeight = height;
  }

  public int createProgram(String vertexSource, String fragmentSource, String[] attributes) {
    return nextId++;
  }

  public int getUniformLocation(int program, String name) {
    return nextId++;
  }

  /** Makes a texture handle and links it at the head of the live textures. */
  public TextureHandle createTexture(String name) {
    TextureHandle handle = new TextureHandle(this, name, 0, nextId++, 0);
    handle.next = firstResource;
    if (firstResource != null) {
      firstResource.previous = handle;
    }
    firstResource = handle;
    return handle;
  }

  /** Unlinks the texture from the live textures and marks it not ready. */
  public void releaseResource(TextureHandle handle) {
    if (handle.previous != null) {
      handle.previous.next = handle.next;
    } else if (firstResource == handle) {
      firstResource = handle.next;
    }
    if (handle.next != null) {
      handle.next.previous = handle.previous;
    }
    handle.previous = null;
    handle.next = null;
    handle.ready = false;
  }

  /** Records the texture's size and marks it ready. */
  public void uploadTexture(TextureHandle handle, int format, int width, int height,
      TextureFormat textureFormat, TextureFilter filter, int[] pixels) {
    handle.byteSize = width * height * 4;
    handle.ready = true;
  }

  public void useProgram(int program) {
    this.program = program;
  }

  /** The texture bound on each texture unit, by the unit's ordinal. */
  public final TextureHandle[] textureHandles = new TextureHandle[TextureUnit.values().length];

  public void bindTexture(TextureUnit unit, TextureHandle handle) {
    texture = handle;
    textureHandles[unit.ordinal()] = handle;
  }

  /** Sets the viewport back to the given size after an upload; no GL state is kept here. */
  public void restoreViewport(int width, int height) {}

  /** The bytes from offset, length long, as a buffer GL can read. */
  public java.nio.Buffer toBuffer(byte[] data, int offset, int length) {
    return java.nio.ByteBuffer.wrap(data, offset, length);
  }

  /** Records the texture's size from raw pixels and marks it ready. */
  public void uploadPixels(TextureHandle handle, int format, int width, int height,
      int viewportWidth, int viewportHeight, java.nio.Buffer pixels) {
    handle.byteSize = pixels.remaining();
    handle.ready = true;
  }

  /** Records storage of the given size for the texture, without pixels, and marks it ready. */
  public void allocateTexture(TextureHandle handle, int width, int height, int viewportWidth,
      int viewportHeight) {
    handle.byteSize = width * height * 4;
    handle.ready = true;
  }

  public void setTexture(TextureHandle handle) {
    texture = handle;
  }

  public void setSecondaryTexture(TextureHandle handle) {
    secondaryTexture = handle;
  }

  public void setBlendFunc(int source, int destination) {}

  public void setStencilTest(boolean enabled, int function, int reference, int mask) {}

  public void setDepthFunc(int function) {}

  public void setUniform1f(int location, float value) {}

  public void setUniform1i(int location, int value) {}

  public void setUniform2f(int location, float x, float y) {}

  public void setUniformMatrix4fv(int location, int count, boolean transpose, float[] value, int offset) {}

  public void bindArrayBuffer(GlBuffer buffer) {}

  /** The vertex buffer and the index buffer bound now (INVALID when none). */
  public TextureHandle boundArrayBuffer = TextureHandle.INVALID;
  public TextureHandle boundElementArrayBuffer = TextureHandle.INVALID;

  /** Makes a vertex (array) buffer handle; it is valid until deleted. */
  public TextureHandle createArrayBuffer(String name) {
    TextureHandle handle = new TextureHandle(this, name, 0, nextId++, 0);
    handle.ready = true;
    return handle;
  }

  /** Makes an index (element array) buffer handle; it is valid until deleted. */
  public TextureHandle createElementArrayBuffer(String name) {
    return createArrayBuffer(name);
  }

  public void bindArrayBuffer(TextureHandle buffer) {
    boundArrayBuffer = buffer;
  }

  public void bindElementArrayBuffer(TextureHandle buffer) {
    boundElementArrayBuffer = buffer;
  }

  /** Records the size of the data put in the bound vertex buffer (4 bytes an int). */
  public void bufferIntData(int target, int[] data, int offset, int count, int usage) {
    if (boundArrayBuffer != TextureHandle.INVALID) {
      boundArrayBuffer.byteSize = count * 4;
    }
  }

  /** Records the size of the data put in the bound index buffer (2 bytes a short). */
  public void bufferShortData(int target, short[] data, int offset, int count, int usage) {
    if (boundElementArrayBuffer != TextureHandle.INVALID) {
      boundElementArrayBuffer.byteSize = count * 2;
    }
  }

  /** Deletes the buffer: it is no longer valid, nor bound. */
  public void deleteBuffer(TextureHandle buffer) {
    buffer.ready = false;
    if (boundArrayBuffer == buffer) {
      boundArrayBuffer = TextureHandle.INVALID;
    }
    if (boundElementArrayBuffer == buffer) {
      boundElementArrayBuffer = TextureHandle.INVALID;
    }
  }

  public void enableVertexAttribArray(int index) {}

  public void disableVertexAttribArray(int index) {}

  public void vertexAttribPointer(int index, int size, int type, boolean normalized, int stride, int offset) {}

  public void drawArrays(int mode, int first, int count) {}
}
