package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

/** The alignment lines a layout reports, each line's position. */
public interface SegmentFinder extends Map<AlignmentLine, Integer> {
}
