/*
 * A 2x2 float matrix stored as two column vectors, with matrix-vector multiplication and in-place
 * inversion.
 */
package physics;

public class Mat2 {
  public final Vec2 col1;
  public final Vec2 col2;

  public Mat2() {
    col1 = new Vec2();
    col2 = new Vec2();
  }

  /**
   * Writes A times v into out; out must not be v, because out.x is overwritten before out.y reads
   * v.x.
   */
  public static final void transform(Mat2 A, Vec2 v, Vec2 out) {
    out.x = A.col1.x * v.x + A.col2.x * v.y;
    out.y = A.col1.y * v.x + A.col2.y * v.y;
  }

  /**
   * Inverts the matrix in-place.
   */
  public final Mat2 invert() {
    float a = col1.x;
    float b = col2.x;
    float c = col1.y;
    float d = col2.y;

    // A singular matrix keeps det at 0, so every entry becomes 0. Otherwise, for diag(2, 4), det
    // is 8 and the result is diag(0.5, 0.25).
    float det = a * d - b * c;
    if (det != 0.0f) {
      det = 1 / det;
    }

    col1.x = det * d;
    col2.x = -det * b;
    col1.y = -det * c;
    col2.y = det * a;

    return this;
  }
}
