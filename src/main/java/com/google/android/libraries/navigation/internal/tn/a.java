/*
 * Encodes a polyline as a compact byte string. The polyline is first converted with u.a at 26, and
 * a common level is picked from its vertices. The bytes are then written in one of two layouts,
 * and uf.a.b.a turns them into the returned string. Layout 1 stores every vertex in full, while
 * layout 2 stores face runs and per-level coordinates, then repeats in full only the vertices not
 * at that level. A write failure returns null.
 */
package com.google.android.libraries.navigation.internal.tn;

import com.google.android.libraries.navigation.internal.tt.et;
import com.google.android.libraries.navigation.internal.ub.aj;
import com.google.android.libraries.navigation.internal.ub.b;
import com.google.android.libraries.navigation.internal.ub.c;
import com.google.android.libraries.navigation.internal.ub.n;
import com.google.android.libraries.navigation.internal.ub.p;
import com.google.android.libraries.navigation.internal.ub.q;
import com.google.android.libraries.navigation.internal.ub.r;
import com.google.android.libraries.navigation.internal.ub.s;
import com.google.android.libraries.navigation.internal.ub.t;
import com.google.android.libraries.navigation.internal.ub.u;
import com.google.android.libraries.navigation.internal.uo.h;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class a {
    public static String a(u polyline) {
        u converted = u.a(polyline, 26);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int level;
            if (converted.a == 0) {
                // An empty polyline still takes layout 2, with level 30 and no vertices.
                level = 30;
            } else {
                // Pick the level shared by most vertices.
                int[] levelCounts = new int[31];
                // Slots 0 to 30 count each level, and vertices with a negative level are left out.
                for (n vertex : converted.b) {
                    aj coords = t.b.a(vertex);
                    int vertexLevel = t.b.a(coords, vertex);
                    if (vertexLevel >= 0) {
                        levelCounts[vertexLevel] = levelCounts[vertexLevel] + 1;
                    }
                }
                level = 0;
                // Strict greater-than keeps the lowest level on ties, so counts of 3 at levels 5
                // and 10 choose 5.
                for (int i = 1; i < 31; i++) {
                    if (levelCounts[i] > levelCounts[level]) {
                        level = i;
                    }
                }
                // If no vertex had a usable level, -1 selects layout 1.
                if (levelCounts[level] == 0 && converted.a > 0) {
                    level = -1;
                }
            }
            b writer = new b(byteArrayOutputStream);
            if (level == -1) {
                // Format 1: little-endian vertex count followed by the raw vertices.
                writer.a((byte) 1);
                int count = converted.a;
                // The count goes out lowest byte first, so 300 becomes 2C 01 00 00.
                writer.a.write(count & 255);
                writer.a.write((count >> 8) & 255);
                writer.a.write((count >> 16) & 255);
                writer.a.write((count >> 24) & 255);
                for (n vertex : converted.b) {
                    vertex.a(writer);
                }
            } else {
                // Format 2: face runs and delta-coded coordinates at the chosen level,
                // followed by the vertices that are not at that level.
                writer.a((byte) 2);
                writer.a((byte) level);
                writer.a(converted.a);
                List<n> unmodifiableList = Collections.unmodifiableList(Arrays.asList(converted.b));
                p faceRuns = new p();
                int[] iCoords = new int[unmodifiableList.size()];
                int[] jCoords = new int[unmodifiableList.size()];
                List<Integer> offLevelIndices = new ArrayList<>();
                for (int vertexIndex = 0; vertexIndex < unmodifiableList.size(); vertexIndex++) {
                    aj coords = t.b.a(unmodifiableList.get(vertexIndex));
                    int face = coords.a;
                    // Consecutive vertices on the same face extend the last run, and a return to
                    // an earlier face starts a new run.
                    s lastRun = faceRuns.a.isEmpty() ? null : et.d(faceRuns.a);
                    if (lastRun == null || lastRun.a != face) {
                        faceRuns.a.add(new s(face, 1));
                    } else {
                        lastRun.b++;
                    }
                    iCoords[vertexIndex] = q.a(coords.b, level);
                    jCoords[vertexIndex] = q.a(coords.c, level);
                    // Vertices whose own level differs from the chosen one are recorded so that
                    // their exact form can follow later.
                    if (t.b.a(coords, unmodifiableList.get(vertexIndex)) != level) {
                        offLevelIndices.add(Integer.valueOf(vertexIndex));
                    }
                }
                Iterator<s> it = faceRuns.a.iterator();
                while (it.hasNext()) {
                    s run = it.next();
                    // Face and run length share one int as face + count * 6, so face 2 with 4
                    // vertices writes 26, and a reader can split it with % 6 and / 6 when faces
                    // are 0 to 5.
                    writer.a(run.a + (run.b * 6));
                }
                r iDeltas = new r(2);
                r jDeltas = new r(2);
                // i and j use separate r instances, and each is fed its coordinates in vertex
                // order.
                for (int index = 0; index < iCoords.length; index++) {
                    int iValue = iDeltas.a(iCoords[index]);
                    int jValue = jDeltas.a(jCoords[index]);
                    if (index == 0) {
                        long firstValue = com.google.android.libraries.navigation.internal.ub.a.a(iValue, jValue);
                        // The first vertex is written raw: its combined value is byte-reversed and
                        // cut to (level + 7) / 8 * 2 bytes, so level 30 keeps 8 bytes and level 10
                        // keeps 4.
                        byte[] bytes = Arrays.copyOf(h.a(Long.reverseBytes(firstValue)), (level + 7) / 8 * 2);
                        writer.a.write(bytes);
                    } else {
                        // Later vertices pass each coordinate value through c.a before the two are
                        // combined and written.
                        writer.a(com.google.android.libraries.navigation.internal.ub.a.a(c.a(iValue), c.a(jValue)));
                    }
                }
                writer.a(offLevelIndices.size());
                for (Integer offLevelIndex : offLevelIndices) {
                    writer.a(offLevelIndex.intValue());
                    unmodifiableList.get(offLevelIndex.intValue()).a(writer);
                }
            }
            return com.google.android.libraries.navigation.internal.uf.a.b.a(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            String message = String.valueOf(e);
            new StringBuilder(message.length() + 30).append("Could not encode s2 polyline: ").append(message);
            return null;
        }
    }
}
