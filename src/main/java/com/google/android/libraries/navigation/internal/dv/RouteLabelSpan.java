/*
 * Draws a run of text as an Android ReplacementSpan badge: a filled, outlined shape whose two ends
 * are each either a rounded square cap or a slanted side. getSize measures the text, shortens it
 * with an ellipsis to fit maxWidth, pads it toward minWidth, and stores textWidth, extraWidth and
 * ellipsizedText. draw reads those stored values, so it relies on getSize having run for the same
 * text and paint. draw builds the outline as one closed Path of arcs through addArc, fills and
 * strokes it, then draws the text on top. The constructor sets the geometry from dimension
 * resources, the colors from the component's text info, and the slanted physical sides from the
 * logical start and end flags and the layout direction.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import com.google.android.libraries.navigation.internal.dg.Dimens;
import com.google.android.libraries.navigation.internal.lt.Colors;
import com.google.android.libraries.navigation.internal.o.ColorResources;
import com.google.android.libraries.navigation.internal.guidance3.LabelComponent;
import com.google.android.libraries.navigation.internal.guidance3.TextInfo;

public class RouteLabelSpan extends ReplacementSpan {

    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dv/m");
    /**
     * Optional size limits in pixels, where null means no limit. maxWidth caps the width getSize
     * reports and minWidth pads toward a minimum. minHeight only enlarges the drawn shape and does
     * not change the reported width.
     */
    public Integer maxWidth;
    public Integer minHeight;
    public Integer minWidth;
    private final float strokeWidth;
    /**
     * Radii of the square and slanted corners, each reduced by half the stroke width so the arcs
     * trace the middle of the stroke.
     */
    private final float cornerRadius;
    private final float slantCornerRadius;
    /**
     * Taken off a slanted side's width when that side is the logical end, in both sidesWidth and
     * the left offset in draw.
     */
    private final float tailWidth;
    /**
     * Horizontal space of one end: a square end is start padding plus the inner radius, a slanted
     * end is end padding plus the outer radius.
     */
    private final float squareSideWidth;
    private final float slantSideWidth;
    /**
     * Text color from the component's text info, or null to keep the color of the incoming paint.
     */
    @ColorInt
    private final Integer textColor;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final boolean rtl;
    private final Path path;
    private final Paint.FontMetrics fontMetrics;
    private final RectF arcBounds;
    /**
     * Logical end shapes as passed in; slantLeft and slantRight turn them into physical sides for
     * drawing.
     */
    private final boolean squareStart;
    private boolean squareEnd;
    private boolean slantLeft;
    private boolean slantRight;
    private boolean highlighted;
    private boolean dimmed;
    /**
     * When false the span measures zero and draws nothing; the constructor sets it to true.
     */
    private boolean enabled;
    /**
     * Values set by getSize and read by draw: the measured, possibly ellipsized, text width, the
     * padding added to reach minWidth, and the ellipsized text, or null when the original range is
     * drawn.
     */
    private int textWidth;
    private int extraWidth;
    private CharSequence ellipsizedText;
    private int ellipsisWidth;

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        if (!this.enabled) {
            return 0;
        }
        int sidesWidth = sidesWidth();
        this.ellipsisWidth = (int) paint.measureText("\u2026", 0, 1);
        this.textWidth = (int) paint.measureText(charSequence, start, end);
        boolean fits = this.maxWidth == null || this.textWidth + sidesWidth <= this.maxWidth.intValue();
        if (!fits && (paint instanceof TextPaint)) {
            // Ellipsize only the span's own range, and keep sidesWidth of the budget free for the
            // two ends.
            this.ellipsizedText = TextUtils.ellipsize(TextUtils.substring(charSequence, start, end), (TextPaint) paint, this.maxWidth.intValue() - sidesWidth, TextUtils.TruncateAt.END);
            // Measure again so textWidth matches what draw will render, which can be narrower than
            // the budget.
            this.textWidth = (int) paint.measureText(this.ellipsizedText, 0, this.ellipsizedText.length());
        } else {
            // Clear ellipsized text from an earlier measurement so draw uses the original range.
            this.ellipsizedText = null;
        }
        // Must run after textWidth is final, because the padding depends on it.
        updateExtraWidth();
        return this.textWidth + this.extraWidth + sidesWidth;
    }

    // Pads the label up to minWidth, but never beyond maxWidth.
    private void updateExtraWidth() {
        // Example: textWidth 40, sides 20, minWidth 100 and maxWidth 80 clamp the target to 80, so
        // extraWidth is 80 - 40 - 20 = 20. With textWidth 90 the width is already 110, so
        // extraWidth stays 0.
        int sidesWidth = sidesWidth();
        this.extraWidth = 0;
        if (this.minWidth != null && this.textWidth + sidesWidth < this.minWidth.intValue()) {
            int intValue = this.minWidth.intValue();
            if (this.maxWidth != null && this.maxWidth.intValue() < intValue) {
                intValue = this.maxWidth.intValue();
            }
            this.extraWidth = (intValue - this.textWidth) - sidesWidth;
        }
    }

    // Horizontal space taken by the two ends of the label shape.
    private final int sidesWidth() {
        float width;
        // The start adds a full square or slanted width. The end adds a full square width or the
        // slanted width minus tailWidth. Example: square 10, slanted 14, tail 4, square start and
        // slanted end give 10 + 10 = 20, truncated to int.
        if (this.squareStart) {
            width = this.squareSideWidth + 0.0f;
        } else {
            width = this.slantSideWidth + 0.0f;
        }
        return (int) (this.squareEnd ? width + this.squareSideWidth : width + (this.slantSideWidth - this.tailWidth));
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (this.enabled) {
            // The shape spans the font's ascent to descent around baseline y and ignores top and
            // bottom; the metrics object is reused.
            paint.getFontMetrics(this.fontMetrics);
            // Inner edge of the left end: x plus that end's width. In right-to-left layout a
            // slanted left side is the logical end, so it is tailWidth narrower, which matches
            // sidesWidth.
            float left = x + (this.rtl && this.slantLeft ? this.slantSideWidth - this.tailWidth : this.slantLeft ? this.slantSideWidth : this.squareSideWidth);
            float baseline = y;
            float labelTop = this.fontMetrics.ascent + baseline;
            float labelBottom = y + this.fontMetrics.descent;
            // A minHeight taller than the font box moves the top up by half the shortfall and
            // extends the bottom, clamped to the bottom of the canvas clip.
            if (this.minHeight != null) {
                int minHeightValue = this.minHeight;
                if (minHeightValue > labelBottom - labelTop) {
                    labelTop -= (minHeightValue - (labelBottom - labelTop)) / 2.0f;
                    labelBottom = Math.min(labelBottom + (minHeightValue - (labelBottom - labelTop)), canvas.getClipBounds().bottom);
                }
            }
            // Inset by half the stroke so the outline's outer edge stays inside the label box.
            float halfStroke = this.strokeWidth / 2.0f;
            float innerBottom = labelBottom - halfStroke;
            float innerTop = labelTop + halfStroke;
            float contentLeft = left + halfStroke;
            if (this.rtl) {
                float contentRight = this.textWidth + contentLeft + this.extraWidth - this.strokeWidth * 1.5f;
                // halfAngle is half the slant's angle to the horizontal, from the inner height
                // over the slant's run less its corner radius. slantOffset (r / tan) insets the
                // acute corner and cornerOffset (r * tan) the obtuse one. Example: height 20 and
                // run 20 give 45 degrees, so the arcs sweep 45 and 135 degrees.
                float halfAngle = (float) Math.atan((innerBottom - innerTop) / (this.slantSideWidth - this.slantCornerRadius)) / 2.0f;
                float slantOffset = (float) (this.slantCornerRadius / Math.tan(halfAngle));
                float cornerOffset = (float) (this.slantCornerRadius * Math.tan(halfAngle));
                float halfAngleDegrees = (float) Math.toDegrees(halfAngle);
                this.path.reset();
                // Right-to-left order: right end top then bottom, then left end bottom then top,
                // which traces the outline clockwise on screen.
                if (this.slantRight) {
                    addArc(this.slantCornerRadius + contentRight - cornerOffset, innerTop + this.slantCornerRadius, this.slantCornerRadius, 270.0f, 2.0f * halfAngleDegrees);
                    addArc(this.slantSideWidth + contentRight - slantOffset, innerBottom - this.slantCornerRadius, this.slantCornerRadius, 2.0f * halfAngleDegrees + 270.0f, 180.0f - 2.0f * halfAngleDegrees);
                } else {
                    addArc(this.squareSideWidth + contentRight - this.cornerRadius, innerTop + this.cornerRadius, this.cornerRadius, 270.0f, 90.0f);
                    addArc(this.squareSideWidth + contentRight - this.cornerRadius, innerBottom - this.cornerRadius, this.cornerRadius, 0.0f, 90.0f);
                }
                if (this.slantLeft) {
                    addArc(contentLeft - this.slantCornerRadius + cornerOffset, innerBottom - this.slantCornerRadius, this.slantCornerRadius, 90.0f, 2.0f * halfAngleDegrees);
                    addArc(contentLeft - this.slantSideWidth + slantOffset, innerTop + this.slantCornerRadius, this.slantCornerRadius, 2.0f * halfAngleDegrees + 90.0f, 180.0f - 2.0f * halfAngleDegrees);
                } else {
                    addArc(this.cornerRadius + (contentLeft - this.squareSideWidth), innerBottom - this.cornerRadius, this.cornerRadius, 90.0f, 90.0f);
                    addArc(this.cornerRadius + (contentLeft - this.squareSideWidth), innerTop + this.cornerRadius, this.cornerRadius, 180.0f, 90.0f);
                }
                // Fill before stroking so the outline is painted over the edge of the fill.
                this.path.close();
                canvas.drawPath(this.path, this.fillPaint);
                canvas.drawPath(this.path, this.strokePaint);
            } else {
                float contentRight = this.textWidth + contentLeft + this.extraWidth - this.strokeWidth * 1.5f;
                float halfAngle = (float) Math.atan((innerBottom - innerTop) / (this.slantSideWidth - this.slantCornerRadius)) / 2.0f;
                float slantOffset = (float) (this.slantCornerRadius / Math.tan(halfAngle));
                float cornerOffset = (float) (this.slantCornerRadius * Math.tan(halfAngle));
                float halfAngleDegrees = (float) Math.toDegrees(halfAngle);
                this.path.reset();
                // Left-to-right order: left end bottom then top, then right end top then bottom,
                // the same clockwise outline as the right-to-left branch.
                if (this.slantLeft) {
                    addArc(contentLeft - this.slantSideWidth + slantOffset, innerBottom - this.slantCornerRadius, this.slantCornerRadius, 90.0f, 180.0f - 2.0f * halfAngleDegrees);
                    addArc(contentLeft - this.slantCornerRadius + cornerOffset, innerTop + this.slantCornerRadius, this.slantCornerRadius, 270.0f - 2.0f * halfAngleDegrees, 2.0f * halfAngleDegrees);
                } else {
                    addArc(this.cornerRadius + (contentLeft - this.squareSideWidth), innerBottom - this.cornerRadius, this.cornerRadius, 90.0f, 90.0f);
                    addArc(this.cornerRadius + (contentLeft - this.squareSideWidth), innerTop + this.cornerRadius, this.cornerRadius, 180.0f, 90.0f);
                }
                if (this.slantRight) {
                    addArc(this.slantSideWidth + contentRight - slantOffset, innerTop + this.slantCornerRadius, this.slantCornerRadius, 270.0f, 180.0f - 2.0f * halfAngleDegrees);
                    addArc(this.slantCornerRadius + contentRight - cornerOffset, innerBottom - this.slantCornerRadius, this.slantCornerRadius, 90.0f - 2.0f * halfAngleDegrees, 2.0f * halfAngleDegrees);
                } else {
                    addArc(this.squareSideWidth + contentRight - this.cornerRadius, innerTop + this.cornerRadius, this.cornerRadius, 270.0f, 90.0f);
                    addArc(this.squareSideWidth + contentRight - this.cornerRadius, innerBottom - this.cornerRadius, this.cornerRadius, 0.0f, 90.0f);
                }
                this.path.close();
                canvas.drawPath(this.path, this.fillPaint);
                canvas.drawPath(this.path, this.strokePaint);
            }
            // textColor is applied only for the text, and the paint's color is put back afterwards
            // so later drawing with this paint is unaffected.
            int color = paint.getColor();
            if (this.textColor != null) {
                paint.setColor(this.textColor.intValue());
            }
            // Centers the text in the padding; extraWidth / 2 is integer division, so 21 pixels of
            // padding give an offset of 10.
            float textX = contentLeft + this.extraWidth / 2;
            if (this.ellipsizedText != null) {
                canvas.drawText(this.ellipsizedText, 0, this.ellipsizedText.length(), textX, y, paint);
            } else {
                canvas.drawText(charSequence, start, end, textX, y, paint);
            }
            paint.setColor(color);
        }
    }

    RouteLabelSpan(LabelComponent component, boolean squareStart, boolean squareEnd, @ColorInt int color, Resources resources) {
        Paint paint;
        this.fontMetrics = new Paint.FontMetrics();
        this.arcBounds = new RectF();
        this.highlighted = false;
        this.dimmed = false;
        this.enabled = true;
        this.ellipsisWidth = 0;
        this.squareStart = squareStart;
        this.squareEnd = squareEnd;
        // Geometry is read once: end widths add the corner radius to the padding, and drawing
        // radii lose half the stroke.
        this.strokeWidth = resources.getDimension(Dimens.STROKE_WIDTH);
        float halfStroke = this.strokeWidth / 2.0f;
        float innerRadius = resources.getDimension(Dimens.CORNER_RADIUS);
        float outerRadius = resources.getDimension(Dimens.OUTER_CORNER_RADIUS);
        this.squareSideWidth = resources.getDimension(Dimens.START_PADDING) + innerRadius;
        this.slantSideWidth = resources.getDimension(Dimens.END_PADDING) + outerRadius;
        this.cornerRadius = innerRadius - halfStroke;
        this.slantCornerRadius = outerRadius - halfStroke;
        this.tailWidth = resources.getDimension(Dimens.TAIL_WIDTH);
        // textColor is used only when bit 8 is set in bitField0 and url parses as a color. The
        // fill color is overridden the same way from description under bit 4. A missing textInfo
        // reads as the default instance.
        this.textColor = ((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).bitField0 & 8) != 0 && Colors.isValidColor((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).url) ? Integer.valueOf(Color.parseColor((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).url)) : null;
        if (((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).bitField0 & 4) != 0 && Colors.isValidColor((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).description)) {
            color = Color.parseColor((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).description);
        }
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.path = new Path();
        int screenLayout = resources.getConfiguration().screenLayout;
        // Layout direction bits of screenLayout set to right-to-left.
        this.rtl = (screenLayout & 192) == 128;
        // In left-to-right layout the start is on the left, and in right-to-left layout on the
        // right. Example: right-to-left with a slanted start and a square end gives slantLeft
        // false and slantRight true.
        this.slantLeft = !this.rtl && !squareStart || this.rtl && !squareEnd;
        this.slantRight = !this.rtl && !squareEnd || this.rtl && !squareStart;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(color);
        // A white fill gets a gray outline.
        if ((color & 16777215) != 16777215) {
            this.strokePaint.setColor(color);
            paint = this.strokePaint;
        } else {
            paint = this.strokePaint;
            color = -6842473;
        }
        paint.setColor(color);
        // Round joins smooth the points where the arcs meet the straight edges.
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Uses the default color resource for the fill and the outline.
     */
    RouteLabelSpan(LabelComponent component, boolean squareStart, boolean squareEnd, Resources resources) {
        this(component, squareStart, squareEnd, resources.getColor(ColorResources.DEFAULT_COLOR), resources);
    }

    /**
     * Appends an arc of the circle centered at (centerX, centerY), with angles in degrees, 0
     * pointing right and positive sweeping clockwise on screen. arcTo does not force a move here,
     * so the first arc after reset starts the contour. Each later arc is joined to the previous
     * end point by a straight line, which forms the badge's straight edges.
     */
    private final void addArc(float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        this.arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        this.path.arcTo(this.arcBounds, startAngle, sweepAngle);
    }
}
