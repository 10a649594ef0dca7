package unnamed;

import java.nio.ByteOrder;

/** One EXIF tag value as the reader decoded it. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /**
     * The value as an int; the first of several comma-separated values. Throws
     * NumberFormatException when the value is no number.
     */
    public int getIntValue(ByteOrder order) {
        String text = value.trim();
        int comma = text.indexOf(',');
        if (comma >= 0) {
            text = text.substring(0, comma).trim();
        }
        return Integer.parseInt(text);
    }
}
