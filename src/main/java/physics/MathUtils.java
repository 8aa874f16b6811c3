/*
 * Float helpers for absolute value, minimum and square root.
 */
package physics;

public class MathUtils {
  public static float abs(float a) {
    return a > 0.0f ? a : -a;
  }

  public static float min(float a, float b) {
    return a < b ? a : b;
  }

  public static float sqrt(float a) {
    // StrictMath gives bit-for-bit reproducible results; negative input yields NaN.
    return (float) StrictMath.sqrt(a);
  }
}
