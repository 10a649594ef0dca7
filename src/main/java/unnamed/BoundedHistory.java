/*
 * Keeps text snapshots in a linked chain of HistoryNode with the newest at head, and adds each new
 * snapshot's length to a running total. Once that total passes the limit, the oldest node is
 * trimmed. push always clears pending, and adding a node also resets tail to null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * История снимков текста с лимитом по общему числу символов (100 000).
 */
public final class BoundedHistory {
    public HistoryNode head;
    public HistoryNode tail;
    public int totalLength;
    public Long lastTime;
    public boolean pending;

    /**
     * Кладёт новый снимок в историю. Снимок с тем же текстом, что и верхний, заменяет его.
     */
    public final void push(HistoryItem item) {
        AnnotatedString item2 = item.buffer;
        this.pending = false;
        HistoryNode topList = this.head;
        HistoryItem latest = topList != null ? (HistoryItem) topList.value : null;
        // An item equal to the current top changes nothing beyond clearing pending.
        if (!item.equals(latest)) {
            HistoryNode head = this.head;
            String topText = head != null ? ((HistoryItem) head.value).buffer.getText() : null;
            if (Objects2.equal(item2.getText(), topText)) {
                HistoryNode head2 = this.head;
                if (head2 != null) head2.value = item;
                return;
            }
            this.head = new HistoryNode(this.head, item, (byte) 17);
            this.tail = null;
            // The running total only grows here; replacing the top's snapshot with one of the same
            // text leaves it unchanged.
            int total = this.totalLength + item2.getText().length();
            this.totalLength = total;
            if (total > 100000) {
                HistoryNode head3 = this.head;
                HistoryNode headOlder = head3 != null ? (HistoryNode) head3.older : null;
                // Trimming needs at least two nodes, so a lone oversized snapshot stays.
                if (headOlder != null) {
                    HistoryNode keep = null;
                    HistoryNode cursor = head3;
                    // The walk stops at the node whose older node is the last one. With
                    // head→A→B→C, cursor ends on B, and clearing B.older drops C, so each push
                    // removes at most one snapshot.
                    while (cursor != null) {
                        HistoryNode o = (HistoryNode) cursor.older;
                        if ((o != null ? (HistoryNode) o.older : null) == null) break;
                        cursor = (HistoryNode) cursor.older;
                    }
                    keep = cursor;
                    if (keep != null) keep.older = null;
                }
            }
        }
    }
}
