package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class FloatRect {
    public final float bottom;
    public final float right;
    public final float left;
    public final int layer;
    public final float top;

    public FloatRect(float f, float f2, float f3, float f4, int i) {
        this.left = f;
        this.top = f2;
        this.right = f + f3;
        this.bottom = f2 + f4;
        this.layer = i;
    }
}
