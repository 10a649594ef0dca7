/*
 * Maps a progress value in the range a to b onto movement from (c, d) toward (e, f), along either
 * a straight line or a quarter ellipse. The constructor picks the shape and the direction m from
 * type and the deltas. For the ellipse, it precomputes j, a 101-entry table from arc-length
 * fraction to angle fraction, so equal progress steps cover equal path length. c(progress) turns
 * progress into the sine h and cosine i of the angle, which a() and b() use to return the x and y
 * parts of a vector of length l along the direction of travel.
 */
package unnamed;

import java.util.Arrays;

public final class q50 {
    public final boolean p;
    public final float[] j;
    public final float e;
    public final float a;
    public final float b;
    public final float k;
    public float i;
    public float h;
    public final float m;

    public final float g;
    public final float l;
    public final float q;
    public final float r;
    public final float f;

    public final float n;
    public final float o;

    public final float c;

    public final float d;

    public q50(int type, float startX, float startY, float endX, float endY, float rangeX, float rangeY) {
        this.a = startX;
        this.b = startY;
        this.c = endX;
        this.d = endY;
        this.e = rangeX;
        this.f = rangeY;
        // deltaX and deltaY span from (c, d) to (e, f); a span under 0.001 on either axis forces
        // the straight-line case.
        float deltaX = rangeX - endX;
        float deltaY = rangeY - endY;
        boolean isConvex;
        if (type != 1) {
            boolean flip = true;
            // m is -1 for type 1, for type 4 when deltaY > 0, and for type 5 when deltaY < 0;
            // every other case gives +1. Example: type 4 with d = 0 and f = 10 gives deltaY = 10,
            // so m = -1.
            if ((type != 4 ? !(type == 5 && deltaY < 0.0f) : !(deltaY > 0.0f))) {
                flip = false;
            }
            isConvex = flip;
        } else {
            isConvex = true;
        }
        this.m = isConvex ? -1.0f : 1.0f;
        // k is the reciprocal of the progress span b - a.
        this.k = 1.0F / (startY - startX);
        this.j = new float[101];
        boolean isLinear = type == 3 || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f;
        boolean isCubicOut;
        // Straight case: g is the Euclidean length, l the length per unit of progress, and q and r
        // the x and y steps per unit of progress. n and o are NaN, so a() and b() yield NaN here;
        // p is true for this case.
        if (isLinear) {
            float totalLen = (float) Math.hypot((double) deltaY, (double) deltaX);
            this.g = totalLen;
            this.l = totalLen * this.k;
            this.q = deltaX * this.k;
            this.r = deltaY * this.k;
            this.n = Float.NaN;
            this.o = Float.NaN;
            isCubicOut = true;
        } else {
            // Ellipse case: n and o hold the signed semi-axes, and q and r pick the corner point:
            // (e, d) when m is -1, otherwise (c, f).
            this.n = this.m * deltaX;
            this.o = (-this.m) * deltaY;
            this.q = isConvex ? rangeX : endX;
            this.r = isConvex ? endY : rangeY;
            float dy = endY - rangeY;
            // shared table of cumulative arc lengths, sampled in 90 steps
            float[] table = gm3.a;
            float sum = 0.0f;
            float prevX = 0.0f;
            float prevY = dy;
            // Samples the quarter arc in 1-degree steps with x = sin θ · deltaX and y = cos θ ·
            // dy, summing chord lengths into table[1..90]; g ends as the approximate arc length.
            for (int i = 1; i <= 90; i++) {
                float radians = (float) (((double) i) * 90.0d / ((double) 90) * 0.017453292519943295d);
                float currX = ((float) Math.sin((double) radians)) * deltaX;
                float currY = ((float) Math.cos((double) radians)) * dy;
                sum += (float) Math.hypot((double) (currX - prevX), (double) (currY - prevY));
                table[i] = sum;
                prevX = currX;
                prevY = currY;
            }
            this.g = sum;
            // Dividing by g makes table[90] equal 1, so the entries become cumulative fractions of
            // the arc.
            for (int i = 1; i <= 90; i++) {
                table[i] = table[i] / this.g;
            }
            // Inverts the table: for each fraction t = i/100, it finds the angle fraction whose
            // arc fraction is t. Example with table[44] = 0.48 and table[45] = 0.51: t = 0.5 is
            // not found, binarySearch returns -46, idxR = 44, and j[50] = (44 + 0.02/0.03)/90 ≈
            // 0.496.
            for (int i = 0; i < 101; i++) {
                float t = ((float) i) / 100.0f;
                int idx = Arrays.binarySearch(table, 0, 90 + 1, t);
                if (idx >= 0) {
                    this.j[i] = ((float) idx) / ((float) 90);
                } else if (idx == -1) {
                    this.j[i] = 0.0f;
                } else {
                    int idxR = (-idx) - 2;
                    this.j[i] = (((float) idxR) + ((t - table[idxR]) / (table[idxR + 1] - table[idxR]))) / ((float) 90);
                }
            }
            this.l = this.g * this.k;
            isCubicOut = false;
        }
        this.p = isCubicOut;
    }

    public final float a() {
        // The direction is (n·i, -o·h), the derivative of the ellipse point with respect to angle
        // multiplied by m. a() rescales it to length l and returns the x part; c must be called
        // first so that h and i are set.
        float dx = this.n * this.i;
        float length = (float) Math.hypot((double) dx, (double) ((-this.o) * this.h));
        return (dx * this.m) * (this.l / length);
    }

    public final float b() {
        float dx = this.n * this.i;
        float dy = (-this.o) * this.h;
        // Same rescaled vector as a(), returning the y part.
        float length = (float) Math.hypot((double) dx, (double) dy);
        return (dy * this.m) * (this.l / length);
    }

    public final void c(float progress) {
        float t;
        // With m = -1, progress is measured back from b, otherwise forward from a, then scaled by
        // k and clamped to 0..1.
        float normalizedProgress = (this.m == -1.0f ? this.b - progress : progress - this.a) * this.k;
        if (normalizedProgress <= 0.0f) {
            t = 0.0f;
        } else if (normalizedProgress >= 1.0f) {
            t = 1.0f;
        } else {
            // Interpolates j between neighbouring entries: a normalized value of 0.257 gives
            // position 25 and t = j[25] + 0.7·(j[26] - j[25]). Position stays within 0..99 because
            // 1.0 and above are clamped beforehand.
            int position = (int) (normalizedProgress * 100.0f);
            t = this.j[position] + ((this.j[position + 1] - this.j[position]) * ((normalizedProgress * 100.0f) - ((float) position)));
        }
        // t scales a right angle (π/2); h is its sine and i its cosine.
        float angle = t * 1.5707964f;
        this.h = (float) Math.sin((double) angle);
        this.i = (float) Math.cos((double) angle);
    }
}
