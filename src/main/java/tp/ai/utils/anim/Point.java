/*
 * Holds a mutable two-dimensional position as a pair of public float coordinates.
 */
package tp.ai.utils.anim;

/** A position in pixels. */
public class Point {
    /**
     * The fields are public and non-final, so any holder can change them in place.
     */
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
