/*
 * Queues label show and hide requests under the instance lock, and on each frame call of a(Od,
 * int, int) applies them, drains the logger's label events into its four state sets, and lays out
 * the active labels in priority order. For each label it advances visibility at one shared
 * timestamp, applies style overrides from r and positions tracked through s, and renders it into
 * gl while noting whether the layout is complete. It then fills the shared GL index and vertex
 * buffers, hands them to every bucket, and notifies the logger's listeners. The feature sets n and
 * o_2 are swapped every frame so each frame can tell which overrides are new.
 */
package com.google.android.libraries.navigation.internal.labeling;

import android.opengl.GLES20;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.placefeature.ai;
import com.google.android.libraries.navigation.internal.placefeature.bf;
import com.google.android.libraries.navigation.internal.tt.dc;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.KB;
import dark.LatLng2;
import dark.NZ;
import dark.Nn;
import dark.Ob;
import dark.Od;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Applies queued label show and hide operations and lays out the active labels each frame.
 */
class bp implements NZ {
  private static final com.google.android.libraries.navigation.internal.tv.c c_3 =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ez/bp");
  /**
   * Orders the active set l by feature p, m and n, then m(), then l() and hash code; a TreeSet
   * treats labels comparing as 0 as one element, so two labels equal on all of these cannot both
   * be active.
   */
  private static final Comparator<j> d = new a();
  /**
   * Layout order used to sort the per-frame copy m_2.
   */
  private static final Comparator<j> e = new c();

  private final com.google.android.libraries.navigation.internal.nj.a q;

  /**
   * Pending operations, appended by a(j) and b(j) and emptied by b() on the next frame.
   */
  private List<b> g = new ArrayList<b>();

  /**
   * Labels with at least one pending operation; each gets flag 16 on entry, cleared when the queue
   * is applied or all labels are hidden.
   */
  private final Set<j> h = new HashSet<j>();

  /**
   * Labels currently shown or animating; members carry flag 8.
   */
  private final Set<j> l = new TreeSet<j>(com.google.android.libraries.navigation.internal.ts.ah.a(d));

  /**
   * Reusable copy of l that is sorted and iterated each frame, so the loop can remove finished
   * labels from l while walking it.
   */
  private final ArrayList<j> m_2 = new ArrayList<j>();

  /**
   * Features whose labels had a style override in the previous frame.
   */
  private Set<com.google.android.libraries.navigation.internal.dl.q> n =
      new HashSet<com.google.android.libraries.navigation.internal.dl.q>();

  /**
   * Features overridden during the current frame; swapped with n at the end of the frame and then
   * emptied.
   */
  private Set<com.google.android.libraries.navigation.internal.dl.q> o_2 =
      new HashSet<com.google.android.libraries.navigation.internal.dl.q>();

  private final com.google.android.libraries.navigation.internal.do_.v i;

  public final Nn a_5;

  private final bo j;

  private final bh r;

  private final u s;

  private final ba f_2;

  /**
   * Set to true at the start of every frame commit.
   */
  public volatile boolean b_4;

  /**
   * True when the last frame rendered every label completely and none was in state cr or cs.
   */
  private boolean k;

  /**
   * Passed as the last argument to every label's render call.
   */
  private volatile boolean p;

  public bp(com.google.android.libraries.navigation.internal.nj.a routeSettings,
            com.google.android.libraries.navigation.internal.do_.v viewportState,
            Nn frameRenderer, bh styleProvider,
            u tracker, ba labelLogger) {
    this.i = viewportState;
    this.a_5 = frameRenderer;
    this.j = new bo();
    this.q = routeSettings;
    this.r = styleProvider;
    this.s = tracker;
    this.f_2 = labelLogger;
  }

  /**
   * Applies queued operations in arrival order. A show (1) adds an absent label to l with flag 8
   * and passes rate +0.0033333334; a hide (2) passes -0.0033333334 only to labels already in l, so
   * hiding a never-shown label does nothing. Any other type throws. Flag 16 is then cleared from
   * every pending label and both queues are emptied.
   */
  private final synchronized void b() {
    List<b> ops = g;
    long now = AnimationUtils.currentAnimationTimeMillis();
    for (int i = 0, n = ops.size(); i < n; i++) {
      b op = ops.get(i);
      j label = op.a;
      switch (op.b) {
        case 1:
          if (!l.contains(label)) {
            label.b(8);
            l.add(label);
          }
          // Runs for labels already in l too, so a show queued after a hide still hands the
          // positive rate to the label.
          label.a(now, 0.0033333334F);
          break;
        case 2:
          if (l.contains(label)) {
            label.a(now, -0.0033333334F);
          }
          break;
        default:
          throw new IllegalStateException(new StringBuilder(39).append("Unknown labeling operation: ").append(op.b).toString());
      }
    }
    for (j label : h) {
      label.a(16);
    }
    h.clear();
    ops.clear();
  }

  /**
   * Commits one frame: resets gl's per-frame state, applies queued operations and logger events,
   * lays out and renders active labels, then uploads vertex data and notifies listeners; the
   * q.a(e_3) tracker's a() opens the work and its b() and c() close it.
   */
  @Override
  public void a(Od gl, int width, int height) {
    ((com.google.android.libraries.navigation.internal.nk.s.d) q.a(com.google.android.libraries.navigation.internal.nk.o.e_3)).a();
    gl.ᐝ = width;
    gl.ʼ = height;

    // Move each bucket's entries into the shared list.
    for (int i = 0; i < gl.ͺ.length; i++) {
      if (gl.ͺ[i] != null) {
        gl.ॱˋ.addAll(gl.ͺ[i].ॱ);
        gl.ͺ[i].ॱ.clear();
      }
    }
    // Counters ˊॱ and ˏॱ start at zero each frame; after rendering, ˏॱ × 4 bytes are uploaded and
    // a mismatch between the two triggers gl.ˏ().
    gl.ʻॱ = null;
    gl.ॱˎ = null;
    gl.ᐝॱ = null;
    gl.ˊॱ = 0;
    gl.ˏॱ = 0;

    b_4 = true;
    // Queued operations are applied before layout so labels shown since the last frame are already
    // in l.
    b();

    // Drain the queued label state events.
    ba labelLogger = this.f_2;
    dc events;
    // The queue's lock is held only to copy and clear it, not while events are processed.
    synchronized (labelLogger.b) {
      events = dk.a(labelLogger.b);
      labelLogger.b.clear();
    }
    synchronized (labelLogger) {
      // Update the label state table.
      Iterator iterator = events.iterator();
      while (iterator.hasNext()) {
        az e = (az) iterator.next();
        // Types 1 to 4 add the waypoint to d, e, f and g respectively; type 5 removes it from all
        // four; other types change no set.
        switch (e.b) {
          case 1:
            labelLogger.d.add(e.a);
            break;
          case 2:
            labelLogger.e.add(e.a);
            break;
          case 3:
            labelLogger.f.add(e.a);
            break;
          case 4:
            labelLogger.g.add(e.a);
            break;
          case 5:
            com.google.android.libraries.navigation.internal.vt.ae waypoint = e.a;
            labelLogger.d.remove(waypoint);
            labelLogger.e.remove(waypoint);
            labelLogger.f.remove(waypoint);
            labelLogger.g.remove(waypoint);
            break;
          default:
            break;
        }
        // Every event, whatever its type, goes through e.a() and on to labelLogger.a.
        e.a();
        labelLogger.a.a(e);
      }
    }

    // One timestamp serves every label, so all advance to the same moment this frame.
    long now = AnimationUtils.currentAnimationTimeMillis();
    com.google.android.libraries.navigation.internal.ls.b.a("LabelingBehavior.commit - animate pois");
    Map<com.google.android.libraries.navigation.internal.dl.q, bf.a> stateOverrides = r.a();
    // Filled during the loop with labels for which s.b is true; since labels are visited in sorted
    // order, a tracking label finds the one it follows only if that label came earlier this frame.
    Map<com.google.android.libraries.navigation.internal.dl.q, q> overriddenLabels =
        new HashMap<com.google.android.libraries.navigation.internal.dl.q, q>();

    // Scratch objects reused for every tracked label this frame.
    t tr = new t();
    y matrixInput = new y();
    KB transformTmp = new KB();
    float[] clipCoordsTmp = new float[8];
    // complete is ANDed with each render result and conflict ORs together states cr and cs; both
    // decide k and whether the renderer is signaled.
    boolean complete = true;
    boolean conflict = false;

    com.google.android.libraries.navigation.internal.ls.b.b("LabelingBehavior.commit - animate pois");

    // Copy the active labels so they can be sorted.
    m_2.clear();
    m_2.ensureCapacity(l.size());
    m_2.addAll(l);

    // Sort so the labels are laid out in priority order.
    Collections.sort(m_2, e);

    for (j label : m_2) {
      boolean hideLabel = false;

      // Update the visibility state.
      int state = label.a(now);
      // A label in state cu has finished: it leaves l, loses flag 8 and is not rendered.
      if (state == com.google.android.libraries.navigation.internal.b.c.a.cu) {
        l.remove(label);
        label.a(8);
        continue;
      }

      // Only labels of type q take part in overrides and tracking; others go straight to
      // rendering.
      q overridableLabel = label instanceof q ? (q) label : null;
      if (overridableLabel != null) {
        com.google.android.libraries.navigation.internal.dl.q feature =
            (com.google.android.libraries.navigation.internal.dl.q) overridableLabel.g();

        if (feature != null) {
          s.a(feature);

          if (s.b(feature)) {
            overriddenLabels.put(feature, overridableLabel);
          }

          bf.a state2 = stateOverrides.get(feature);
          boolean lastOverridden = n.contains(feature);

          if (state2 != null) {
            o_2.add(com.google.android.libraries.navigation.internal.ts.ah.a(feature));
            // The flag is true only in the first frame of an override, when the feature was absent
            // from n.
            overridableLabel.a(state2, !lastOverridden);
          } else if (lastOverridden) {
            // An override present last frame but gone now clears r under the label's c_4 lock.
            synchronized (overridableLabel.c_4) {
              overridableLabel.r = false;
            }
          }

          // Without an override, a tracked label takes its position from the label it tracks and
          // is not drawn when that position cannot be resolved.
          if (state2 == null && s.a(feature, tr)) {
            hideLabel = true;
            // If no label for tr.c was registered earlier this frame, the label stays hidden.
            q overridden = overriddenLabels.get(com.google.android.libraries.navigation.internal.ts.ah.a(tr.c));
            if (overridden != null) {
              // An invalid state resets matrixInput and leaves the label hidden.
              m.c labelState = overridden.o.c_3.get();
              labelState.d();
              final boolean validState = labelState.a();
              if (validState) {
                if (labelState.h != null) {
                  matrixInput.a(labelState.h.a, labelState.h.b, labelState.h.c);
                } else {
                  final KB anchor = labelState.e;
                  final double rotation = labelState.f;
                  final float width2 = labelState.g * labelState.b();
                  final float height2 = labelState.g * labelState.c();
                  matrixInput.a(anchor, rotation, width2, height2);
                }
              } else {
                matrixInput.a();
              }

              if (validState) {
                float offsetX = tr.a;
                float offsetY = tr.b;
                // Transform a point onto the world coordinates so we can then unproject it back
                // into lat/lng.
                boolean ok;
                // matrixInput.c_3 picks the mode: 2 maps through screen space, 3 offsets in world
                // space, anything else fails. In mode 2 with d at (100, 200), f.ˏ = 1, f.ˎ = 0,
                // g.ˏ = 0, g.ˎ = 1 and offset (5, -3), the screen point is (105, 197), truncated
                // to int and converted by i.a into transformTmp.
                switch (matrixInput.c_3 - 1) {
                  case 0:
                  default:
                    ok = false;
                    break;
                  case 1:
                    y.a_5.ˎ(
                        (int) (matrixInput.d.ˊ + matrixInput.f.ˏ * offsetX + matrixInput.g.ˏ * offsetY),
                        (int) (matrixInput.d.ॱ + matrixInput.f.ˎ * offsetX + matrixInput.g.ˎ * offsetY));
                    ok = i.a(y.a_5, transformTmp, y.b);
                    break;
                  case 2:
                    // World mode: transformTmp = e + f·offsetX + g·offsetY, pairing components as
                    // the screen case does.
                    transformTmp.ˋ(matrixInput.e);
                    transformTmp.ॱ(matrixInput.f.ˏ * offsetX, matrixInput.f.ˎ * offsetX);
                    transformTmp.ॱ(matrixInput.g.ˏ * offsetY, matrixInput.g.ˎ * offsetY);
                    ok = true;
                    break;
                }
                if (ok) {
                  // A null LatLng from viewport i keeps the label hidden.
                  LatLng2 latLng = com.google.android.libraries.navigation.internal.do_.m.a(
                      i, transformTmp.ˏ, transformTmp.ˎ, clipCoordsTmp);
                  if (latLng != null) {
                    // Override this label's position with the resolved point.
                    bf.a.a_2 mapStyleModifiers = (bf.a.a_2) bf.a.h.f();
                    com.google.android.libraries.navigation.internal.wt.bc.a latLngBuilder =
                        ((com.google.android.libraries.navigation.internal.vc.b.a)
                            com.google.android.libraries.navigation.internal.vc.b.e.f())
                            .b(latLng.getLatitude()).a(latLng.getLongitude());
                    mapStyleModifiers.i();
                    bf.a message = (bf.a) mapStyleModifiers.b_4;
                    message.b_4 = (com.google.android.libraries.navigation.internal.vc.b)
                        (com.google.android.libraries.navigation.internal.wt.bc) latLngBuilder.o();
                    message.a_6 |= 1;
                    overridableLabel.a(
                        (bf.a) (com.google.android.libraries.navigation.internal.wt.bc) mapStyleModifiers.o(),
                        false);
                    hideLabel = false;
                  }
                }
              }
            }
          }
        }
      }

      // Hidden tracking labels neither render nor count toward conflict; rendering uses &= rather
      // than &&, so every label renders even after one reports incomplete.
      if (!hideLabel) {
        conflict |= (state == com.google.android.libraries.navigation.internal.b.c.a.cr
            || state == com.google.android.libraries.navigation.internal.b.c.a.cs);

        // Render the label.
        complete &= label.a(j, i, gl, p);
      }
    }

    // Swap the override sets for the next frame.
    Set<com.google.android.libraries.navigation.internal.dl.q> tmp = n;
    // After the swap n holds this frame's overrides for the next frame's comparison.
    n = o_2;
    o_2 = tmp;
    o_2.clear();

    synchronized (this) {
      k = complete && !conflict;

      // Signal the renderer while the layout is incomplete, states conflict, or overrides are
      // active.
      if (!complete || conflict || !n.isEmpty()) {
        a_5.ॱॱ();
      }
    }

    if (gl.ˊॱ != gl.ˏॱ) {
      gl.ˏ();
    }
    // The shared buffers are created only while gl.ॱˊ.ˎ() is false; gl.ʻ sizes both.
    if (!gl.ॱˊ.ˎ()) {
      // Create the shared label index and vertex buffers.
      com.google.android.libraries.navigation.internal.ts.ah.b(!gl.ॱˊ.ˎ());
      com.google.android.libraries.navigation.internal.ts.ah.b(!gl.ˋॱ.ˎ());
      // Each four vertices form a quad drawn as triangles (0, 3, 1) and (1, 3, 2); quad 2 uses
      // vertices 8 to 11 and gets indices 8, 11, 9, 9, 11, 10, and a remainder under four is
      // dropped.
      int quadCount = gl.ʻ / 4;
      short[] indices = new short[quadCount * 6];
      for (int q = 0; q < quadCount; ++q) {
        indices[q * 6 + 0] = (short) (q * 4 + 0);
        indices[q * 6 + 1] = (short) (q * 4 + 3);
        indices[q * 6 + 2] = (short) (q * 4 + 1);
        indices[q * 6 + 3] = (short) (q * 4 + 1);
        indices[q * 6 + 4] = (short) (q * 4 + 3);
        indices[q * 6 + 5] = (short) (q * 4 + 2);
      }
      gl.ˋॱ = gl.ˋ.ॱ("label");
      gl.ˋ.ˏ(gl.ˋॱ);
      gl.ˋ.ˏ(
          GLES20.GL_ELEMENT_ARRAY_BUFFER,
          indices,
          0,
          indices.length,
          GLES20.GL_DYNAMIC_DRAW);

      // The vertex buffer is sized at gl.ʻ × 20 bytes here and filled by the upload below.
      int size = gl.ʻ * 20;
      gl.ॱˊ = gl.ˋ.ˋ("label");
      gl.ˋ.ˊ(gl.ॱˊ);
      gl.ˋ.ˋ(GLES20.GL_ARRAY_BUFFER, size, GLES20.GL_DYNAMIC_DRAW);
    }

    gl.ˋ.ˊ(gl.ॱˊ);
    GLES20.glBufferSubData(
        GLES20.GL_ARRAY_BUFFER,
        0,
        gl.ˏॱ * 4,
        gl.ˋ.ˋ(gl.ʽ, 0, gl.ˏॱ));
    // Every non-null bucket is pointed at the same index and vertex buffers and gl's other shared
    // fields.
    for (int i = 0; i < gl.ͺ.length; i++) {
      if (gl.ͺ[i] != null) {
        Ob bucket = gl.ͺ[i];
        bucket.ˎ = gl.ॱˊ;
        bucket.ˏ = gl.ˋॱ;
        bucket.ˋ = gl.ॱ;
        bucket.ˊ = gl.ˊ;
        bucket.ᐝ = gl.ˏ;
        bucket.ʻ = gl.ॱॱ;
      }
    }

    // Snapshot the label state table.
    synchronized (labelLogger) {
      // The four sets are copied under the logger's lock, the same one held while events update
      // them.
      new ax(
          dk.a(labelLogger.d),
          dk.a(labelLogger.e),
          dk.a(labelLogger.g),
          dk.a(labelLogger.f));
    }

    // Notify listeners.
    synchronized (labelLogger.c) {
      // Listeners run while the listener collection's lock is held.
      for (ai listener : labelLogger.c) {
        listener.a();
      }
    }

    s.a();

    ((com.google.android.libraries.navigation.internal.nk.s.d) q.a(com.google.android.libraries.navigation.internal.nk.o.e_3)).b();
    ((com.google.android.libraries.navigation.internal.nk.s.d) q.a(com.google.android.libraries.navigation.internal.nk.o.e_3)).c();
  }

  /**
   * Begins showing a label.
   */
  public final synchronized void a(j label) {
    // Mark the label as pending until the queued operations are applied.
    if (!h.contains(label)) {
      // Flag 16 is set once per label however many operations it queues; every call still queues
      // an operation, and b() applies them in order.
      label.b(16);
      h.add(label);
    }
    g.add(new b(label, 1));
  }

  /**
   * Begin hiding a label.
   */
  public final synchronized void b(j label) {
    // Whether the label is shown is checked only when the queue is applied.
    if (!h.contains(label)) {
      label.b(16);
      h.add(label);
    }
    g.add(new b(label, 2));
  }

  /**
   * Hides all labels instantly.
   */
  public final synchronized void a() {
    // Clears flag 16 from pending labels and flag 8 from active ones without animation, discards
    // queued operations, and calls f_2.b().
    for (j label : h) {
      label.a(16);
    }
    for (j label : l) {
      label.a(8);
    }
    g.clear();
    h.clear();
    l.clear();
    f_2.b();
  }

  /**
   * Compares two labeling elements by their feature properties.
   */
  static int a(j lhs, j rhs) {
    // The first nonzero comparison decides: feature p, then m, then n, then each label's m().
    com.google.android.libraries.navigation.internal.vt.ae lhsFeature = lhs.k();
    int lhsP = lhsFeature.p;
    int lhsM = lhsFeature.m;
    int lhsN = lhsFeature.n;
    com.google.android.libraries.navigation.internal.vt.ae rhsFeature = rhs.k();
    int rhsP = rhsFeature.p;
    int rhsM = rhsFeature.m;
    int rhsN = rhsFeature.n;

    return com.google.android.libraries.navigation.internal.tt.bk.a_5
        .a(lhsP, rhsP)
        .a(lhsM, rhsM)
        .a(lhsN, rhsN)
        .a(lhs.m(), rhs.m())
        .a();
  }

  /**
   * Compares two labeling elements by l() and then by hash code.
   */
  static int b(j lhs, j rhs) {
    // Labels equal on l() and hash code compare as 0.
    return com.google.android.libraries.navigation.internal.tt.bk.a_5
        .a(lhs.l(), rhs.l())
        .a(lhs.hashCode(), rhs.hashCode())
        .a();
  }

  /**
   * Layout order: by feature, then d(), then the dl.am extension value, then l() and hash code.
   */
  static final class c implements Comparator {
    /**
     * After a(lhs, rhs) and d(), reads extension am.d_3 from each label's k() message: an absent
     * value takes the default b, a single value is converted by a(), and the result is compared as
     * an int before b(lhs, rhs) breaks ties.
     */
    @Override
    public final int compare(Object a, Object b) {
      j lhs = (j) a;
      j rhs = (j) b;

      int result;
      result = bp.a(lhs, rhs);
      if (result == 0) {
        result = Float.compare(lhs.d(), rhs.d());
        if (result == 0) {
          com.google.android.libraries.navigation.internal.wt.bc.e lhsMessage = lhs.k();
          com.google.android.libraries.navigation.internal.wt.bc.g lhsExtension =
              com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.dl.am.d_3);
          lhsMessage.a(lhsExtension);
          Object lhsRaw = lhsMessage.u_2.a(lhsExtension.d);
          if (lhsRaw == null) {
            lhsRaw = lhsExtension.b;
          } else if (lhsExtension.d.d) {
            if (lhsExtension.d.c.s == ex.ENUM) {
              List list = new ArrayList<>();
              for (Object element : (List) lhsRaw) {
                list.add(lhsExtension.a(element));
              }
              lhsRaw = list;
            }
          } else {
            lhsRaw = lhsExtension.a(lhsRaw);
          }
          int lhsValue = (Integer) lhsRaw;

          com.google.android.libraries.navigation.internal.wt.bc.e rhsMessage = rhs.k();
          com.google.android.libraries.navigation.internal.wt.bc.g rhsExtension =
              com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.dl.am.d_3);
          rhsMessage.a(rhsExtension);
          Object rhsRaw = rhsMessage.u_2.a(rhsExtension.d);
          if (rhsRaw == null) {
            rhsRaw = rhsExtension.b;
          } else if (rhsExtension.d.d) {
            if (rhsExtension.d.c.s == ex.ENUM) {
              List list = new ArrayList<>();
              for (Object element : (List) rhsRaw) {
                list.add(rhsExtension.a(element));
              }
              rhsRaw = list;
            }
          } else {
            rhsRaw = rhsExtension.a(rhsRaw);
          }

          result = com.google.android.libraries.navigation.internal.uo.f.a(
              lhsValue, ((Integer) rhsRaw).intValue());
          if (result == 0) {
            result = bp.b(lhs, rhs);
          }
        }
      }
      return result;
    }
  }

  /**
   * Orders labels by feature, then by l() and hash code.
   */
  static final class a implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
      j lhs = (j) a;
      j rhs = (j) b;

      int result;
      result = bp.a(lhs, rhs);
      if (result == 0) {
        result = bp.b(lhs, rhs);
      }
      return result;
    }
  }

  /**
   * A queued show (1) or hide (2) operation on a label.
   */
  static final class b {
    public final j a;

    /**
     * Types other than 1 and 2 make b() throw when the queue is applied.
     */
    public final int b;

    public b(j label, int type) {
      this.a = label;
      this.b = type;
    }
  }
}
