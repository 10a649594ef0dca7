package unnamed;

import java.util.List;

/** The pixels cropped from each edge of the emulated display. */
public final class DisplayCropMode {
    public static final DisplayCropModeCompanion Companion = new DisplayCropModeCompanion();
    public static final DisplayCropMode DEFAULT = new DisplayCropMode(0, 0, 0, 0);
    /** The uniform crops offered in the settings, in pixels per edge. */
    public static final List<Integer> pixelOptions = List.of(0, 2, 4, 8, 12, 16);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public DisplayCropMode(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This crop with every edge kept within 0 and the largest offered crop. */
    public DisplayCropMode build() {
        int max = pixelOptions.get(pixelOptions.size() - 1);
        return new DisplayCropMode(RangeUtils.clamp(left, 0, max), RangeUtils.clamp(top, 0, max),
                RangeUtils.clamp(right, 0, max), RangeUtils.clamp(bottom, 0, max));
    }

    /** The crop of the widest edge, which is the one value of a uniform crop. */
    public int getPixels() {
        return Math.max(Math.max(left, top), Math.max(right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCropMode)) {
            return false;
        }
        DisplayCropMode crop = (DisplayCropMode) other;
        return left == crop.left && top == crop.top && right == crop.right && bottom == crop.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "DisplayCropMode(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
