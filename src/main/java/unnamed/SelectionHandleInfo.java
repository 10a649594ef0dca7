/*
 * Immutable data describing a text selection handle: which handle it is, its packed position, its
 * anchor alignment and whether it is visible. equals compares handle and anchor with ==, position
 * through PackedOffset.areEqual, and the visible flag. hashCode combines the same four fields, so
 * equal objects hash alike. toString shows the position through PackedOffset.format.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType selectionHandle, long j, Alignment anchor, boolean z) {
        this.handle = selectionHandle;
        this.position = j;
        this.anchor = anchor;
        this.visible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        return this.handle == selectionHandleInfo.handle && PackedOffset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, multiplying by 31 at each
        // step.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashCombiner.combine(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        HandleType selectionHandle = this.handle;
        String h = PackedOffset.format(this.position);
        Alignment anchor = this.anchor;
        boolean z = this.visible;
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionHandleInfo(handle=");
        sb.append(selectionHandle);
        sb.append(", position=");
        sb.append(h);
        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", visible=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
