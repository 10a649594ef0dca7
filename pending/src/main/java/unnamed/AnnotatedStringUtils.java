package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("", null, null, 6, null);

    /**
     * Returns null for an empty range or when there are no annotations. The whole text with no
     * predicate returns the same list. Otherwise ranges are clipped and shifted: slicing 5..10
     * turns 3..7 into 0..2.
     */
    public static final List sliceAnnotations(AnnotatedString textBuffer, int start, int end, ScreenEventSecondary predicate) {
        List annotations = textBuffer.annotations;
        if (start == end || annotations == null) {
            return null;
        }
        if (start != 0 || end < textBuffer.getText().length()) {
            ArrayList result = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int idx = 0; idx < size; idx++) {
                LayoutKey range = (LayoutKey) annotations.get(idx);
                LayoutKey sliced;
                if (predicate != null && !((Boolean) predicate.invoke(range.value)).booleanValue()) {
                    sliced = null;
                } else if (rangesOverlap(start, end, range.start, range.end)) {
                    sliced = new LayoutKey((AnnotationItem) range.value, RangeUtils.coerceIn(range.start, start, end) - start, RangeUtils.coerceIn(range.end, start, end) - start, range.tag);
                } else {
                    sliced = null;
                }
                if (sliced != null) {
                    result.add(sliced);
                }
            }
            return result;
        } else if (predicate != null) {
            ArrayList result2 = new ArrayList<>(annotations.size());
            int size2 = annotations.size();
            for (int idx2 = 0; idx2 < size2; idx2++) {
                LayoutKey range2 = (LayoutKey) annotations.get(idx2);
                if (((Boolean) predicate.invoke(range2.value)).booleanValue()) {
                    result2.add(range2);
                }
            }
            return result2;
        } else {
            return annotations;
        }
    }

    // Empty ranges count as overlapping only when they start at the same offset
    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        // [3,3] overlaps [3,8]. [2,4] and [4,6] don't.
        return (aStart == aEnd | bStart == bEnd) & aStart == bStart | aStart < bEnd & bStart < aEnd;
    }
}
