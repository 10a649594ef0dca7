/*
 * One group of layout tracks with its size info, items and padding. The constructor precomputes
 * the longest track and the group's total length. layoutTracks then places each track at a start
 * position taken from the cumulative spans of the items.
 */
package unnamed;

import java.util.List;

public final class LayoutGroup {
    public final int id;
    public final LayoutTrack[] tracks;
    public final TrackSizeInfo sizeInfo;
    public final List items;
    public final int padding;
    public final int maxTrackLength;
    public final int totalLength;

    public LayoutGroup(int id, LayoutTrack[] layoutTrackArr, TrackSizeInfo trackSizeInfo, List list, int padding) {
        this.id = id;
        this.tracks = layoutTrackArr;
        this.sizeInfo = trackSizeInfo;
        this.items = list;
        this.padding = padding;
        int zero = 0;
        int maxSize = 0;
        for (LayoutTrack layoutTrack : layoutTrackArr) {
            maxSize = Math.max(maxSize, layoutTrack.size);
        }
        this.maxTrackLength = maxSize;
        int total = this.maxTrackLength + this.padding;
        // Example: track sizes 40 and 55 with padding -60 give 55 - 60 = -5, which is stored as 0;
        // with no tracks, maxTrackLength is 0.
        this.totalLength = total >= 0 ? total : zero;
    }

    public final LayoutTrack[] layoutTracks(int offset, int layoutWidth, int layoutHeight) {
        LayoutTrack[] layoutTrackArr = this.tracks;
        int itemIndex = 0;
        int position = 0;
        for (LayoutTrack layoutTrack : layoutTrackArr) {
            int span = (int) ((GridItemSpan) this.items.get(itemIndex)).packedValue;
            // Track k takes its span from items[k] and its offset from sizeInfo.second at the sum
            // of the earlier spans, so spans 2 and 1 place the tracks at indices 0 and 2. items
            // needs an entry for every track.
            layoutTrack.layout(offset, ((int[]) this.sizeInfo.second)[position], layoutWidth, layoutHeight, this.id, position);
            position += span;
            itemIndex++;
        }
        return layoutTrackArr;
    }
}
