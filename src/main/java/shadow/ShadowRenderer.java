/*
 * Paints soft drop shadows on a Canvas from one colour at three alpha levels: start 68, middle 20
 * and end 0. drawCornerShadow fills a pie slice with a radial gradient, and drawEdgeShadow fills a
 * rectangle with a vertical linear gradient. Both draw under the caller's transform and restore
 * the canvas afterwards. Both also change the RectF they are given, and the static colour and
 * position arrays are shared by every instance and rewritten on each call.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowRenderer {

    private static final int[] edgeColors = new int[3];
    private static final float[] edgePositions = new float[]{0.0f, .5f, 1f};

    private static final int[] cornerColors = new int[4];
    private static final float[] cornerPositions = new float[]{0.0f, 0.0f, .5f, 1f};

    private final Paint cornerPaint;
    private final Paint edgePaint;

    private final Path cornerShadowPath = new Path();
    private Paint shadowPaint = new Paint();

    private int startColor;
    private int middleColor;
    private int endColor;

    private final Paint paint;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int shadowRgbHexColor) {
        paint = new Paint();
        // setShadowColor writes to paint, so paint must be created before this call.
        setShadowColor(shadowRgbHexColor);

        shadowPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        edgePaint = new Paint(cornerPaint);
    }

    public void drawCornerShadow(Canvas canvas, Matrix transform, RectF bounds,
                                 int cornerRadius, float startAngle, float sweepAngle) {

        // A negative sweep marks a shadow drawn inside the bounds: the gradient runs the other way
        // and no outside wedge is cut away.
        final boolean drawShadowInsideBounds = (sweepAngle < 0);

        final Path cornerShadowPath = this.cornerShadowPath;
        if (drawShadowInsideBounds) {
            cornerColors[0] = 0;
            cornerColors[1] = endColor;
            cornerColors[2] = middleColor;
            cornerColors[3] = startColor;
        } else {
            cornerShadowPath.rewind();
            // Expand the rect so the gradient will extend fully to the edge of the rect.
            cornerShadowPath.moveTo(bounds.centerX(), bounds.centerY());
            cornerShadowPath.arcTo(bounds, startAngle, sweepAngle);
            cornerShadowPath.close();
            float shadowSize = -cornerRadius;
            // A negative inset grows the rectangle by cornerRadius on every side, e.g. a 20 by 20
            // rect with cornerRadius 10 becomes 40 by 40.
            bounds.inset(shadowSize, shadowSize);

            cornerColors[0] = 0;
            cornerColors[1] = startColor;
            cornerColors[2] = middleColor;
            cornerColors[3] = endColor;
        }

        float radius = bounds.width() / 2f;

        if (radius <= 0f) {
            return;
        }

        // With width 40 the radius is 20, so cornerRadius 10 gives stop1 0.5 and a second stop of
        // 0.75. The gradient ramps from transparent at the centre to the start colour at half the
        // radius, the middle colour at 0.75 and the end colour at the rim.
        float stop1 = 1f - (cornerRadius / radius);
        cornerPositions[1] = stop1;
        cornerPositions[2] = stop1 + ((1f - stop1) / 2f);

        RadialGradient radialGradient = new RadialGradient(
                bounds.centerX(),
                bounds.centerY(),
                radius,
                cornerColors,
                cornerPositions,
                Shader.TileMode.CLAMP);

        cornerPaint.setShader(radialGradient);
        canvas.save();
        canvas.concat(transform);
        // Draw a squished ellipse. The X:Y scale ratio is defined by <1, length/width>. The smaller
        // dimension of the ellipse gets flattened by the scale resulting in a line. The larger
        // dimension of the ellipse eventually becomes the diameter of the circle.
        canvas.scale(1, bounds.height() / bounds.width());

        if (!drawShadowInsideBounds) {
            // Cutting out the wedge built on the original bounds leaves only the ring between the
            // original arc and the expanded one to be painted.
            canvas.clipPath(cornerShadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(cornerShadowPath, shadowPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }


    public void drawEdgeShadow(Canvas canvas, Matrix transform, RectF bounds,
                               int cornerRadius) {

        // Grows the rect upward by cornerRadius while keeping its bottom: with top 0, bottom 10
        // and cornerRadius 4 it ends as top -4, bottom 10.
        bounds.bottom += cornerRadius;
        bounds.offset(0, -cornerRadius);

        // The end colour sits at the top and the start colour at the bottom, so the darkest band
        // lies along the bottom edge.
        edgeColors[0] = endColor;
        edgeColors[1] = middleColor;
        edgeColors[2] = startColor;

        edgePaint.setShader(new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.left,
                bounds.bottom,
                edgeColors,
                edgePositions,
                Shader.TileMode.CLAMP
        ));

        canvas.save();
        canvas.concat(transform);

        canvas.drawRect(bounds, edgePaint);

        canvas.restore();
    }

    public Paint getPaint() {
        return paint;
    }

    public void setShadowColor(int darkRgbHexColor) {
        // Keeps the RGB of the given colour and replaces only its alpha, discarding the colour's
        // own alpha.
        this.startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(darkRgbHexColor, 68);
        this.middleColor = androidx.core.graphics.ColorUtils.setAlphaComponent(darkRgbHexColor, 20);
        this.endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(darkRgbHexColor, 0);

        paint.setColor(startColor);
    }

}
