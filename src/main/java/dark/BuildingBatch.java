/*
 * Holds the vertex and index lists for one tile's merged buildings and uploads each usable pair
 * into its own GL array and element buffers. The handles and index counts go into three parallel
 * public lists. The constructor derives the tile's size and origin from the level difference and
 * tile coordinates, and adds a byte estimate to the shared stats. Upload runs at most once,
 * because the lists are dropped afterwards. The batch counts as uploaded only once a GL context
 * has been stored. update moves the fade fraction from 0 to 1 over 500 ms.
 */
package dark;

import android.opengl.GLES20;
import java.util.ArrayList;

/** Merged buildings to draw in one batch */
public final class BuildingBatch implements Renderable {
  private static final Bounds EMPTY_BOUNDS = new Bounds(0, 0, 0);
  public final int tileX;
  public final int tileY;
  public final int originX;
  public final int originY;
  private final int zoom;
  public final int tileSize;
  public final FadeState fade;
  public final boolean isOpaque;
  private GlContext glState = null;
  public boolean dirty = false;

  private ArrayList<com.google.android.libraries.navigation.internal.lt.o> vertexLists;
  private ArrayList<com.google.android.libraries.navigation.internal.lt.z> indexLists;
  public ArrayList<TextureHandle> vertexBufferIds = new ArrayList<>();
  public ArrayList<TextureHandle> indexBufferIds = new ArrayList<>();
  public ArrayList<Integer> indexCounts = new ArrayList<>();

  public BuildingBatch(int tileX, int tileY, int difference,
                       ArrayList<com.google.android.libraries.navigation.internal.lt.o> vertexLists,
                       ArrayList<com.google.android.libraries.navigation.internal.lt.z> indexLists,
                       FadeState fade, boolean isOpaque, MemoryStats stats) {
    this.tileX = tileX;
    this.tileY = tileY;
    this.zoom = difference;

    // The full extent is 2^30 units, halved per level. For example, difference 1 gives tileSize
    // 2^29.
    tileSize = (1 << 30) >> difference;
    // With difference 1, tileX 0 gives originX -2^29 and tileX 1 gives 0, so x grows from the left
    // edge at -2^29.
    originX = -(1 << 29) + tileSize * tileX;
    // Y is flipped so that tile row 0 sits at the top. With difference 1, tileY 0 gives originY 0
    // and tileY 1 gives -2^29.
    originY = (1 << 29) - tileSize * (tileY + 1);

    this.fade = fade;
    this.isOpaque = isOpaque;

    this.vertexLists = vertexLists;
    this.indexLists = indexLists;

    // Integer division truncates each b / 4. For example, vertex b values of 12 and 10 count 3 and
    // 2, giving (3+2)*16 = 80 bytes. An index b of 6 adds 12 bytes.
    int vertexMemory = 0;
    for (com.google.android.libraries.navigation.internal.lt.o vertexList : vertexLists) {
      vertexMemory += vertexList.b / 4;
    }
    int indexMemory = 0;
    for (com.google.android.libraries.navigation.internal.lt.z indexList : indexLists) {
      indexMemory += indexList.b;
    }
    stats.objectCount++;
    stats.bytes += vertexMemory * 4 * 4 + indexMemory * 2;
  }

  @Override
  public final boolean isUploaded() {
    return glState != null;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override public final TextureBitmap getTile(int level) {
    return null;
  }

  @Override public final LabelLayer getLabelLayer() {
    return null;
  }

  @Override
  public final void upload(GlContext glState) {
    if (isUploaded()) return;
    ArrayList<com.google.android.libraries.navigation.internal.lt.o> vertexLists = this.vertexLists;
    ArrayList<com.google.android.libraries.navigation.internal.lt.z> indexLists = this.indexLists;
    // The lists are null after any earlier pass, including a pass that uploaded nothing.
    if (vertexLists == null || indexLists == null) return;
    // Pairs are matched by position, so indexLists needs at least as many entries as vertexLists,
    // or get(i) throws.
    for (int i = 0; i < vertexLists.size(); i++) {
      com.google.android.libraries.navigation.internal.lt.o vertices = vertexLists.get(i);
      com.google.android.libraries.navigation.internal.lt.z indices = indexLists.get(i);
      // A skipped pair adds no handles and no count, which keeps the three public lists aligned
      // with each other.
      if (vertices.b == 0) continue;

      // Stored only when a pair is actually uploaded. If every pair is skipped, isUploaded stays
      // false.
      this.glState = glState;

      TextureHandle vertexBufferId = glState.createArrayBuffer("building");
      glState.bindArrayBuffer(vertexBufferId);
      glState.bufferIntData(GLES20.GL_ARRAY_BUFFER, vertices.a,
          0, vertices.b, GLES20.GL_STATIC_DRAW);

      TextureHandle indexBufferId = glState.createElementArrayBuffer("building");
      glState.bindElementArrayBuffer(indexBufferId);
      glState.bufferShortData(GLES20.GL_ELEMENT_ARRAY_BUFFER,
          indices.a, 0, indices.b, GLES20.GL_STATIC_DRAW);

      vertexBufferIds.add(vertexBufferId);
      indexBufferIds.add(indexBufferId);
      indexCounts.add(indices.b);
    }
    // Dropped even when nothing was uploaded, so a second call returns early at the null check.
    this.vertexLists = null;
    this.indexLists = null;
  }

  @Override
  public final void release(boolean leaked) {
    if (!isUploaded()) return;
    GlContext glState = com.google.android.libraries.navigation.internal.ts.ah.a(this.glState);
    // When leaked is true, no GL deletes are issued, but the handle lists are still emptied.
    if (!leaked && glState != null) {
      for (TextureHandle vertexBufferId : vertexBufferIds) {
        glState.deleteBuffer(vertexBufferId);
      }
      for (TextureHandle indexBufferId : indexBufferIds) {
        glState.deleteBuffer(indexBufferId);
      }
    }
    vertexBufferIds.clear();
    indexBufferIds.clear();
  }

  @Override public final void update(long currentTime) {
    FadeState fadeState = fade;
    if (fadeState.fading) {
      // For example, 250 ms after startTime the fraction is 0.5, and at 750 ms it is 1.5, which is
      // clamped to 1.
      float percentDisplayed = (currentTime - fadeState.startTime) / 500.0f;
      fadeState.fraction = percentDisplayed;
      if (percentDisplayed > 1.0f) {
        fadeState.fraction = 1.0f;
      }
    } else {
      // A batch that is not fading is shown fully.
      fadeState.fraction = 1.0f;
    }
  }

  @Override public final DrawOrder getRenderType() {
    return BuildingDrawOrder.BUILDING;
  }

  @Override public final int getLevel() {
    return zoom;
  }

  @Override public final void render(Renderable lastT, Renderable nextT, RenderContext state) {
  }

  @Override public final PassType getPassType() {
    return PassType.BUILDING_PASS;
  }

  @Override public final boolean isVisible() {
    return true;
  }

  @Override public final void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  @Override
  public final Bounds getBounds() {
    return EMPTY_BOUNDS;
  }

  @Override
  public final RenderPriority getPriority() {
    return RenderPriority.DEFAULT;
  }

  @Override
  public final void reset() {}
}
