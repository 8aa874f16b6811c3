/*
 * Global conversion settings between screen pixels and physics meters, plus the step time and a
 * resting-speed tolerance; all are mutable statics shared by every caller.
 */
package physics;

public class PhysicsUnits {
    public static float pixelsPerMeter = 160.0f;

    public static float timeStep = 0.008333334f;

    public static float tolerance = 0.1f;

    public static void setDensity(float density) {
        // Example: density 2 gives 55 * 2 + 0.5 = 110.5 pixels per meter; tolerance is recomputed
        // after this line, so it uses the new scale.
        pixelsPerMeter = (55.0f * density) + 0.5f;
        tolerance = toMeters(0.1f);
    }

    public static float toScale(float radius) {
        // Radius 1 gives 2.86 + 2.2141 = 5.0741, and radius 4 gives 7.9341; a negative radius
        // yields NaN.
        return MathUtils.sqrt(radius) * 2.8600001f + 2.2141f;
    }

    public static boolean isBelowTolerance(float velocity) {
        // Compares the signed value, so any negative velocity counts as below tolerance.
        return velocity < tolerance;
    }

    public static float toPixels(float meters) {
        return meters * pixelsPerMeter;
    }

    public static float toMeters(float pixels) {
        return pixels / pixelsPerMeter;
    }

    public static void setTimeStep(float value) {
        timeStep = value;
    }
}
