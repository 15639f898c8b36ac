// Stands in for the shape parser of a renamed copy of an animation library (Lottie's
// AnimatableValueParser with its ShapeDataParser), as ShapeLayerParser calls it.
package dark;

import android.graphics.Path;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads animated shapes, scaled to dp. */
public final class AnimatableShapeParser {
    private AnimatableShapeParser() {
    }

    public static u4b7 parse(JsonReader reader, ParserContext context) throws IOException {
        return new u4b7(context.readKeyframes(reader, context.getDpScale(), new ValueParser<Path>() {
            @Override
            public Path parse(JsonReader in, float scale) throws IOException {
                return readShape(in, scale);
            }
        }));
    }

    /**
     * Reads {"c": closed, "v": vertices, "i": in tangents, "o": out tangents} (optionally wrapped in
     * an array) into a path of cubic segments; tangents are relative to their vertex.
     */
    private static Path readShape(JsonReader reader, float scale) throws IOException {
        boolean wrapped = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (wrapped) {
            reader.beginArray();
        }
        boolean closed = false;
        List<PointF> vertices = new ArrayList<>();
        List<PointF> inTangents = new ArrayList<>();
        List<PointF> outTangents = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "c":
                    closed = reader.nextBoolean();
                    break;
                case "v":
                    readPoints(reader, scale, vertices);
                    break;
                case "i":
                    readPoints(reader, scale, inTangents);
                    break;
                case "o":
                    readPoints(reader, scale, outTangents);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (wrapped) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        // Builds an android Path straight away, where Lottie's ShapeDataParser gives a ShapeData
        // of vertices and curves that its shape animation turns into a path later.
        Path path = new Path();
        int count = vertices.size();
        if (count == 0) {
            return path;
        }
        path.moveTo(vertices.get(0).x, vertices.get(0).y);
        for (int i = 1; i <= count; i++) {
            if (i == count && !closed) {
                break;
            }
            PointF from = vertices.get(i - 1);
            PointF to = vertices.get(i % count);
            PointF out = tangent(outTangents, i - 1);
            PointF in = tangent(inTangents, i % count);
            path.cubicTo(from.x + out.x, from.y + out.y, to.x + in.x, to.y + in.y, to.x, to.y);
        }
        if (closed) {
            path.close();
        }
        return path;
    }

    /**
     * A tangent list that is missing or shorter than the vertex list counts as zero offsets here,
     * while Lottie's ShapeDataParser throws when the v, i or o list is absent.
     */
    private static PointF tangent(List<PointF> tangents, int index) {
        return index < tangents.size() ? tangents.get(index) : new PointF();
    }

    private static void readPoints(JsonReader reader, float scale, List<PointF> into) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            into.add(JsonUtils.jsonToPoint(reader, scale));
        }
        reader.endArray();
    }
}
