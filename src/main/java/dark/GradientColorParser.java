/*
 * Parses a flat list of numbers into a GradientColor. Each group of four values is a stop position
 * followed by red, green and blue in the range 0 to 1. Any values after those groups are pairs of
 * position and opacity, which set each color's alpha by interpolation.
 */
package dark;

import android.graphics.Color;
import android.support.annotation.IntRange;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements ValueParser {
    /**
     * A value of -1 means the count is taken from the data. The first parse overwrites it, so
     * later parses on the same instance reuse that count.
     */
    private int colorPoints;

    public GradientColorParser(int colorPoints) {
        this.colorPoints = colorPoints;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return parseColors(reader, scale);
    }

    public GradientColor parseColors(JsonReader reader, float scale) throws IOException {
        List<Float> jsonValues = new ArrayList<>();

        // Accepts the values either wrapped in a JSON array or as a bare run of numbers at the
        // reader's current position.
        boolean inArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            jsonValues.add((float) reader.nextDouble());
        }
        if (inArray) {
            reader.endArray();
        }
        if (colorPoints == -1) {
            // Example: 10 values give 10 / 4 = 2 color points, and the 2 values left over form one
            // alpha stop.
            colorPoints = jsonValues.size() / 4;
        }
        float[] positions = new float[colorPoints];
        int[] colors = new int[colorPoints];
        int r = 0;
        int g = 0;
        int b = 0;
        // The list must hold at least colorPoints * 4 values. r, g and b carry over between
        // iterations until the fourth value of a group writes the color with full alpha; a channel
        // of 0.5 becomes (int) 127.5 = 127.
        for (int i = 0; i < colorPoints * 4; i++) {
            int colorIndex = i / 4;
            double value = jsonValues.get(i);
            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        GradientColor gradientColor = new GradientColor(positions, colors);
        applyAlphaStops(gradientColor, jsonValues);
        return gradientColor;
    }

    private void applyAlphaStops(GradientColor gradientColor, List<Float> array) {
        int initialIndex = colorPoints * 4;
        if (array.size() > initialIndex) {
            // Extra elements in the array are in pairs of alpha stops.
            int alphaStops = (array.size() - initialIndex) / 2;
            double[] positions = new double[alphaStops];
            double[] opacities = new double[alphaStops];
            int p = 0;
            // initialIndex is a multiple of four and so is even, which means even indices hold
            // positions and odd indices hold opacities; p advances after each opacity.
            for (int i = initialIndex; i < array.size(); i++) {
                if (i % 2 == 0) {
                    positions[p] = array.get(i);
                } else {
                    opacities[p] = array.get(i);
                    p++;
                }
            }
            // Each color keeps its red, green and blue and takes, as its alpha, the opacity
            // interpolated at its own position.
            for (int i = 0; i < gradientColor.size(); i++) {
                int color = gradientColor.getColors()[i];
                int argbColor = Color.argb(
                        interpolateAlpha(gradientColor.getPositions()[i], positions, opacities),
                        Color.red(color), Color.green(color), Color.blue(color));
                gradientColor.getColors()[i] = argbColor;
            }
        }
    }

    @IntRange(from = 0, to = 255)
    private int interpolateAlpha(double position, double[] positions, double[] opacities) {
        // Finds the first stop at or after the position and interpolates between it and the stop
        // before. For example, a position of 0.25 between stops at 0 and 0.5 gives t = 0.5; the
        // Lerp.lerp result is then scaled by 255 and truncated.
        for (int i = 1; i < positions.length; i++) {
            double x1 = positions[i - 1];
            double x2 = positions[i];
            if (positions[i] >= position) {
                // The stop is within this range.
                double t = (position - x1) / (x2 - x1);
                double a1 = opacities[i - 1];
                double a2 = opacities[i];
                return (int) (Lerp.lerp(a1, a2, t) * 255);
            }
        }
        // Reached when the position lies beyond the last stop, or when there is only one stop, so
        // the last opacity is used.
        return (int) (255 * opacities[opacities.length - 1]);
    }
}
