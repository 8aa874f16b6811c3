/*
 * A mutable 2D float vector. Its operations change it in place and return it for chaining, except
 * setZero, which returns nothing.
 */
package physics;

public class Vec2 {
  public float x;
  public float y;

  public Vec2() {
    this(0, 0);
  }

  public Vec2(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Adds v into this vector; v is only read, so passing this vector doubles it.
   */
  public final Vec2 add(Vec2 v) {
    x += v.x;
    y += v.y;
    return this;
  }

  public final Vec2 subtract(Vec2 v) {
    x -= v.x;
    y -= v.y;
    return this;
  }

  public final Vec2 scale(float factor) {
    x *= factor;
    y *= factor;
    return this;
  }

  /**
   * Negates the vector.
   */
  public final Vec2 negate() {
    x = -x;
    y = -y;
    return this;
  }

  /**
   * Sets x and y.
   */
  public final Vec2 set(float x, float y) {
    this.x = x;
    this.y = y;
    return this;
  }

  /**
   * Copies v values.
   */
  public final Vec2 copyFrom(Vec2 v) {
    x = v.x;
    y = v.y;
    return this;
  }

  public final void setZero() {
    x = 0;
    y = 0;
  }

  @Override
  public final String toString() {
    // Formats as (x,y), for example (1.0,2.0).
    return "(" + x + "," + y + ')';
  }
}
