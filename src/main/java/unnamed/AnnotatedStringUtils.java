/*
 * Narrows the annotation ranges of an AnnotatedString to a sub-range of its text, optionally
 * keeping only the items a predicate accepts, and supplies the overlap test that decides which
 * ranges survive. sliceAnnotations takes one of three paths. A request for the whole text with no
 * predicate returns the annotation list unchanged. A request for the whole text with a predicate
 * filters the list without moving any offsets. Any narrower request clips each overlapping range
 * to the slice and rebases it to start at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());

    /**
     * Returns null when start equals end or the string has no annotations. Example: slicing [2,6)
     * clamps a range [4,9) to [4,6), and subtracting 2 gives [2,4).
     */
    public static final List sliceAnnotations(AnnotatedString textBuffer, int start, int end, Function1 predicate) {
        List annotations = textBuffer.getAnnotations$ui_text();
        if (start == end || annotations == null) {
            return null;
        }
        // The slice is narrower than the text only if it starts after 0 or ends before the text
        // length; otherwise no offsets need shifting.
        if (start != 0 || end < textBuffer.getText().length()) {
            ArrayList result = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int idx = 0; idx < size; idx++) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(idx);
                AnnotatedString.Range sliced;
                // A rejected item is dropped before its overlap is checked.
                if (predicate != null && !((Boolean) predicate.invoke(range.getItem())).booleanValue()) {
                    sliced = null;
                } else if (rangesOverlap(start, end, range.getStart(), range.getEnd())) {
                    sliced = new AnnotatedString.Range((AnnotatedString.Annotation) range.getItem(), RangeUtils.coerceIn(range.getStart(), start, end) - start, RangeUtils.coerceIn(range.getEnd(), start, end) - start, range.getTag());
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
                AnnotatedString.Range range2 = (AnnotatedString.Range) annotations.get(idx2);
                if (((Boolean) predicate.invoke(range2.getItem())).booleanValue()) {
                    result2.add(range2);
                }
            }
            return result2;
        } else {
            // The list read from the string is returned as is, without a copy.
            return annotations;
        }
    }

    // Empty ranges count as overlapping only when they start at the same offset
    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        // Example: [3,3) and [3,5) overlap because both start at 3, while [1,3) and [3,5) do not,
        // since 3 < 3 fails.
        return (aStart == aEnd | bStart == bEnd) & aStart == bStart | aStart < bEnd & bStart < aEnd;
    }
}
