/*
 * A rectangle with a layer number, storing right and bottom edges from width and height; for
 * example, left 10 and width 5 give right 15.
 */
package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class FloatRect {
    public final float bottom;
    public final float right;
    public final float left;
    public final int layer;
    public final float top;

    public FloatRect(float left, float top, float width, float height, int layer) {
        this.left = left;
        this.top = top;
        this.right = left + width;
        this.bottom = top + height;
        this.layer = layer;
    }
}
