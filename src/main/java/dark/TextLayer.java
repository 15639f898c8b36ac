/*
 * Draws an animated text document, either as vector glyph paths taken from the composition or as
 * platform text in a loaded Typeface. The constructor registers this layer as listener on the text
 * keyframe animation and on any optional fill colour, stroke colour, stroke width and tracking
 * animations. drawLayer resolves the current document and font, sets up the fill and stroke
 * paints, and picks one of the two draw paths. Both paths move the canvas after each character, so
 * save and restore in drawLayer confine that movement. Glyph paths are built once per SearchKey
 * and cached, and addValueCallback sends property overrides to the matching animation.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextLayer extends AnimationContainer {
    /**
     * A reused one-character buffer, so per-character drawing and measuring allocate nothing.
     */
    private final char[] charBuffer = new char[1];
    /**
     * Scratch objects reused for every glyph path.
     */
    private final RectF glyphBounds = new RectF();
    private final Matrix glyphMatrix = new Matrix();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setStyle(Paint.Style.FILL);
    }};
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setStyle(Paint.Style.STROKE);
    }};
    /**
     * Content groups per glyph, built on first use and never evicted.
     */
    private final Map<SearchKey, List<ContentGroup>> glyphPathCache = new HashMap<>();
    private final LottieDrawable lottieDrawable;
    private final Composition documentData;
    private final TextKeyframeAnimation textKeyframeAnimation;
    /**
     * Each optional animation stays null when the text properties omit it, and the document's
     * static value is used instead.
     */
    @Nullable
    private KeyframeAnimation<Integer, Integer> fillColorAnimation;
    @Nullable
    private KeyframeAnimation<Integer, Integer> strokeColorAnimation;
    @Nullable
    private KeyframeAnimation<Float, Float> strokeWidthAnimation;
    @Nullable
    private KeyframeAnimation<Float, Float> trackingAnimation;

    TextLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.lottieDrawable = lottieDrawable;
        this.documentData = layerModel.getComposition();
        this.textKeyframeAnimation = layerModel.getTextFrame().createTextAnimation();
        // Registered as listener so this layer is notified of each new text value.
        this.textKeyframeAnimation.addUpdateListener(this);
        addAnimation(this.textKeyframeAnimation);

        @Nullable TextProperties animatableTextProperties = layerModel.getTextProperties();
        if (animatableTextProperties != null && animatableTextProperties.color != null) {
            fillColorAnimation = animatableTextProperties.color.createAnimation();
            fillColorAnimation.addUpdateListener(this);
            addAnimation(fillColorAnimation);
        }

        if (animatableTextProperties != null && animatableTextProperties.stroke != null) {
            strokeColorAnimation = animatableTextProperties.stroke.createAnimation();
            strokeColorAnimation.addUpdateListener(this);
            addAnimation(strokeColorAnimation);
        }

        if (animatableTextProperties != null && animatableTextProperties.strokeWidth != null) {
            strokeWidthAnimation = animatableTextProperties.strokeWidth.createAnimation();
            strokeWidthAnimation.addUpdateListener(this);
            addAnimation(strokeWidthAnimation);
        }

        if (animatableTextProperties != null && animatableTextProperties.tracking != null) {
            trackingAnimation = animatableTextProperties.tracking.createAnimation();
            trackingAnimation.addUpdateListener(this);
            addAnimation(trackingAnimation);
        }
    }

    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        canvas.save();
        // In glyph mode, drawGlyph applies the parent matrix to each path instead, so the canvas
        // matrix is set only for typeface text.
        if (!lottieDrawable.useTextGlyphs()) {
            canvas.setMatrix(parentMatrix);
        }
        PriceSegment priceSegment = (PriceSegment) textKeyframeAnimation.getValue();
        Font font =
                (Font) documentData.getFonts().get(priceSegment.fontName);
        if (font == null) {
            // Font can't be found so there is nothing to draw.
            canvas.restore();
            return;
        }

        if (fillColorAnimation != null) {
            // Color animations have been applied.
            fillPaint.setColor(fillColorAnimation.getValue());
        } else {
            fillPaint.setColor(priceSegment.fillColor);
        }

        if (strokeColorAnimation != null) {
            // Color animations have been applied.
            strokePaint.setColor(strokeColorAnimation.getValue());
        } else {
            strokePaint.setColor(priceSegment.strokeColor);
        }

        int opacity = (Integer) transform.getOpacity().getValue();
        // Opacity runs 0..100; for example, 50 gives 50 * 255 / 100 = 127 with integer division.
        int alpha = opacity * 255 / 100;
        // The alpha is set after the colours because setColor also replaces the paint's alpha.
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);

        if (strokeWidthAnimation != null) {
            // Stroke width animations have been applied.
            strokePaint.setStrokeWidth(strokeWidthAnimation.getValue());
        } else {
            // Without an animation, the document's stroke width is scaled by the density factor
            // and the parent matrix scale.
            float scale = DrawUtils.getScale(parentMatrix);
            strokePaint.setStrokeWidth((float) (priceSegment.maximum * DrawUtils.dpScale() * scale));
        }

        if (lottieDrawable.useTextGlyphs()) {
            drawPathText(priceSegment, parentMatrix, font, canvas);
        } else {
            drawTextWithTypeface(priceSegment, font, parentMatrix, canvas);
        }
        canvas.restore();
    }

    private void drawPathText(PriceSegment priceSegment, Matrix parentMatrix, Font font, Canvas canvas) {
        // amount acts as a percentage: 100 gives scale 1, and 50 halves the glyph size.
        float fontScale = ((float) priceSegment.amount) / 100f;
        float matrixScale = DrawUtils.getScale(parentMatrix);
        String text = priceSegment.label;
        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);

            // Glyphs are keyed by character, font family and style, so the same letter in another
            // font is a separate entry.
            int hashCode = SearchKey.hashOf(character, font.getFamily(), font.getStyle());
            SearchKey searchKey =
                    (SearchKey) documentData.getCharacters().get(hashCode);
            if (searchKey == null) {
                // We can't render the character if the font doesn't have it.
                continue;
            }

            drawGlyph(searchKey, parentMatrix, fontScale, priceSegment, canvas);
            // Advance = glyph width × fontScale × dpScale × matrixScale; for example, width 10,
            // fontScale 0.5, dpScale 2 and matrixScale 1 give 10.
            float tx = ((float) searchKey.getLongitude()) * fontScale * DrawUtils.dpScale() * matrixScale;
            // unitSize is in tenths, so 25 gives 2.5 before any animated tracking is added. The
            // total is then multiplied by matrixScale.
            float tracking = priceSegment.unitSize / 10f;
            if (trackingAnimation != null) {
                tracking += trackingAnimation.getValue();
            }
            canvas.translate(tx + (tracking * matrixScale), 0);
        }
    }

    private void drawTextWithTypeface(PriceSegment priceSegment, Font font, Matrix parentMatrix, Canvas canvas) {
        float matrixScale = DrawUtils.getScale(parentMatrix);
        Typeface typeface = lottieDrawable.getTypeface(font.getFamily(), font.getStyle());
        // With no typeface for the font's family and style, nothing is drawn.
        if (typeface == null) {
            return;
        }
        String text = priceSegment.label;
        TextDelegate textDelegate = lottieDrawable.getTextDelegate();
        if (textDelegate != null) {
            // A text delegate can replace the document text before drawing.
            text = textDelegate.getText(text);
        }
        fillPaint.setTypeface(typeface);
        // The text size is the document amount times the density factor; the stroke paint copies
        // both typeface and size so the outlines line up.
        fillPaint.setTextSize((float) (priceSegment.amount * DrawUtils.dpScale()));
        strokePaint.setTypeface(fillPaint.getTypeface());
        strokePaint.setTextSize(fillPaint.getTextSize());

        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            drawCharacter(character, priceSegment, canvas);
            charBuffer[0] = character;
            // The measured width of this character sets how far the canvas moves before the next
            // one.
            float charWidth = fillPaint.measureText(charBuffer, 0, 1);
            float tracking = priceSegment.unitSize / 10f;
            if (trackingAnimation != null) {
                tracking += trackingAnimation.getValue();
            }
            canvas.translate(charWidth + (tracking * matrixScale), 0);
        }
    }

    private void drawGlyph(SearchKey searchKey, Matrix parentMatrix, float fontScale, PriceSegment priceSegment, Canvas canvas) {
        List<ContentGroup> contentGroups = getGlyphPaths(searchKey);
        for (int j = 0; j < contentGroups.size(); j++) {
            Path path = contentGroups.get(j).getPath();
            path.computeBounds(glyphBounds, false);
            glyphMatrix.set(parentMatrix);
            // The pre-operations reach the path first, in reverse order: scale by fontScale, then
            // shift up by minimum times dpScale, then apply the parent matrix.
            glyphMatrix.preTranslate(0, (float) -priceSegment.minimum * DrawUtils.dpScale());
            glyphMatrix.preScale(fontScale, fontScale);
            path.transform(glyphMatrix);
            // enabled decides the paint order: when true the stroke is drawn over the fill,
            // otherwise the fill covers the stroke.
            if (priceSegment.enabled) {
                drawPath(path, fillPaint, canvas);
                drawPath(path, strokePaint, canvas);
            } else {
                drawPath(path, strokePaint, canvas);
                drawPath(path, fillPaint, canvas);
            }
        }
    }

    private void drawPath(Path path, Paint paint, Canvas canvas) {
        // Colour 0 is fully transparent and is skipped. A zero stroke width is skipped too,
        // because Android draws width 0 as a hairline.
        if (paint.getColor() == 0) {
            return;
        }

        if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
            return;
        }

        canvas.drawPath(path, paint);
    }

    private void drawCharacter(char character, PriceSegment priceSegment, Canvas canvas) {
        charBuffer[0] = character;
        if (priceSegment.enabled) {
            drawChars(charBuffer, fillPaint, canvas);
            drawChars(charBuffer, strokePaint, canvas);
        } else {
            drawChars(charBuffer, strokePaint, canvas);
            drawChars(charBuffer, fillPaint, canvas);
        }
    }

    /**
     * Applies the same skip rules as drawPath.
     */
    private void drawChars(char[] text, Paint paint, Canvas canvas) {
        if (paint.getColor() == 0) {
            return;
        }

        if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
            return;
        }

        // Draws at the origin; the callers move the canvas between characters.
        canvas.drawText(text, 0, 1, 0, 0, paint);
    }

    private List<ContentGroup> getGlyphPaths(SearchKey searchKey) {
        // A cached list is returned as is on later calls for the same key.
        if (glyphPathCache.containsKey(searchKey)) {
            return glyphPathCache.get(searchKey);
        }
        List<ShapeGroup> shapes = searchKey.getItems();
        int shapesSize = shapes.size();
        List<ContentGroup> contents = new ArrayList<>(shapesSize);
        for (int i = 0; i < shapesSize; i++) {
            ShapeGroup shape = shapes.get(i);
            // One ContentGroup per shape, with this layer as owner.
            contents.add(new ContentGroup(lottieDrawable, this, shape));
        }
        glyphPathCache.put(searchKey, contents);
        return contents;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The base class handles its own properties first. Each branch applies only when the
        // matching animation exists, so an override for a property the document lacks has no
        // effect here.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR && fillColorAnimation != null) {
            //noinspection unchecked
            fillColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.STROKE_COLOR && strokeColorAnimation != null) {
            //noinspection unchecked
            strokeColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.STROKE_WIDTH && strokeWidthAnimation != null) {
            //noinspection unchecked
            strokeWidthAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.TEXT_TRACKING && trackingAnimation != null) {
            //noinspection unchecked
            trackingAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
