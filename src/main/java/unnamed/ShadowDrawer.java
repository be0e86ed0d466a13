package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 * The static colour and stop arrays are shared by all instances and rewritten on every draw. Draws
 * therefore must not run concurrently.
 */
public class ShadowDrawer {

    public static final int[] linearColors = new int[3];
    public static final int[] radialColors = new int[4];
    public static final float[] linearStops = new float[]{0, 0.5f, 1};
    /**
     * Entries 1 and 2 are overwritten by each arc draw.
     */
    public static final float[] radialStops = new float[]{0, 0, 0.5f, 1};

    public final Path arcPath = new Path();
    public final Paint rectPaint;
    public final Paint borderPaint = new Paint();
    public Paint arcPaint = new Paint();
    public final Paint gradientPaint;
    public int darkColor;
    public int midColor;
    public int lightColor;

    /**
     * Constructor using black as the shadow color
     */
    public ShadowDrawer() {
        this(0xff000000);
    }

    /**
     * Constructor of the desired shadow color
     *
     * @param color Color to use in the shadow
     */
    public ShadowDrawer(int color) {
        // Save the custom color
        setShadowColor(color);

        // Paint for drawing the arc with the center cropped
        arcPaint.setColor(0x00000000); // Color Transparent

        // Paint to represent the gradient of the shadows
        gradientPaint = new Paint(Paint.DITHER_FLAG);
        gradientPaint.setStyle(Paint.Style.FILL);

        // Paint for shadow rectangle
        rectPaint = new Paint(gradientPaint);
    }

    /**
     * Method to draw a shadow arch
     *
     * @param canvas Canvas to draw
     * @param matrix Matrix of transformation to handle the canvas
     * @param oval Rectangle that defines the arch to be drawn
     * @param shadowSize Shadow extension value
     * @param startAngle Initial arc value
     * @param sweepAngle Sweep of the arc
     */
    public void drawArcShadow(Canvas canvas, Matrix matrix, RectF oval,
                              int shadowSize, float startAngle, float sweepAngle) {

        // verificar se vamos inverter os valores das cores
        boolean inverterCor = sweepAngle < 0;

        Path path = arcPath;
        // A negative sweep reverses the colours (light inside, dark outside). It also neither
        // grows the oval nor cuts out the wedge.
        if (inverterCor) {
            radialColors[0] = 0;
            radialColors[1] = lightColor;
            radialColors[2] = midColor;
            radialColors[3] = darkColor;
        } else {
            path.rewind();
            path.moveTo(oval.centerX(), oval.centerY());
            path.arcTo(oval, startAngle, sweepAngle);
            path.close();

            // Redimension the oval bounding rectangle
            float inset = - (float)shadowSize;
            // The negative inset grows the caller's oval by shadowSize on every side. For example,
            // 100 wide with shadowSize 10 becomes 120 wide.
            oval.inset(inset, inset);

            // Save the colors
            radialColors[0] = 0;
            radialColors[1] = darkColor;
            radialColors[2] = midColor;
            radialColors[3] = lightColor;
        }

        // Query the semiaxis
        float radius = oval.width() / 2.0f;

        // Find the inner radius
        if (radius <= 0) return;
        // The guard above prevents division by zero. Example: radius 60 and shadowSize 10 give an
        // inner stop of about 0.833. Stop 2 is then about 0.917, so the colours span only the
        // outer band.
        float radiusInner = 1 - ((float) shadowSize / radius);

        // Calculate the shadow gradient points
        radialStops[1] = radiusInner;
        radialStops[2] = radiusInner + ((1 - radiusInner) / 2);

        RadialGradient gradient = new RadialGradient(oval.centerX(), oval.centerY(),
                radius, radialColors, radialStops, Shader.TileMode.CLAMP);

        // Enable the gradient on the paint
        gradientPaint.setShader(gradient);

        // Saves current canvas state
        canvas.save();

        // Apply the provided matrix to transform the coordinates of the canvas
        canvas.concat(matrix);

        // Scale to the oval's aspect ratio
        canvas.scale(1.0f, oval.height() / oval.width());

        // Cut out the arc when the colors are not inverted
        if(!inverterCor) {
            // Cut the path
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            // The DIFFERENCE clip excludes the arc's own wedge, so shadow is painted only outside
            // it.
            canvas.drawPath(path, arcPaint);
        }

        // Draw the gradient
        canvas.drawArc(oval, startAngle, sweepAngle ,true, gradientPaint);

        // Restore the last canvas
        canvas.restore();
    }

    /**
     * Method to draw a shadowed rectangle.
     *
     * @param canvas Canvas to draw
     * @param matrix Matrix of transformation to handle the canvas
     * @param rect Rectangle that defines the rectangle to be drawn
     * @param shadowSize Shadow extension value
     */
    public void drawRectShadow(Canvas canvas, Matrix matrix, RectF rect,
                               int shadowSize) {

        // Extend the size of the rectangle to draw the shadow base
        rect.bottom += shadowSize;
        // The net effect moves the top up by shadowSize and keeps the bottom fixed. For example,
        // top 0 and bottom 50 with size 8 become top -8 and bottom 50. The caller's rect is
        // modified.
        rect.offset(0, -shadowSize);

        // Register the colors to be used in the gradient
        linearColors[0] = lightColor;
        linearColors[1] = midColor;
        linearColors[2] = darkColor;

        // Create the shading gradient
        LinearGradient gradient = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                linearColors, linearStops, Shader.TileMode.CLAMP);

        // Enable the gradient on the paint
        rectPaint.setShader(gradient);

        // Save current canvas state
        canvas.save();

        // Apply the provided matrix to transform the rectangle coordinates
        canvas.concat(matrix);

        // Draws the shadow's rectangle
        canvas.drawRect(rect, rectPaint);

        // Restore the last canvas
        canvas.restore();
    }

    /**
     * Returns the paint being used to draw the border.
     *
     * @return The border paint
     */
    public Paint getBorderPaint() {
        return borderPaint;
    }

    /**
     * Method to set the shadow color
     *
     * @param color of the shadow
     */
    public void setShadowColor(int color) {
        // Save the colors according to the transparency
        darkColor = ColorHelper.withAlpha(color, 0x44);
        // Alphas 0x44 and 0x14 make the colour about 27% and 8% opaque. The light colour is fully
        // transparent.
        midColor = ColorHelper.withAlpha(color, 0x14);
        lightColor = ColorHelper.withAlpha(color, 0x00);

        // Changes the border stroke color
        borderPaint.setColor(darkColor);
    }

}
