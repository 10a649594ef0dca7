package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Content capture for a compose view: compares the semantics ids seen last time (table and
 * knownIds) with the current ones and queues appear and disappear events, signalled on signal.
 */
public final class ContentCaptureSession {
    public final AndroidComposeView view;
    public final long sessionId;
    public boolean pending;
    public boolean enabled;
    public ResourceResolver table = new ResourceResolver(new int[8], new long[]{0x8080808080808080L, 0xFFL});
    public Set<Integer> knownIds = new HashSet<>();
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final List<ContentCaptureEvent> sentEvents = new ArrayList<>();
    public final LinkedBlockingQueue<Object> signal = new LinkedBlockingQueue<>();

    public ContentCaptureSession(AndroidComposeView view, long sessionId) {
        this.view = view;
        this.sessionId = sessionId;
    }

    public boolean shouldCheck() {
        return enabled;
    }

    /** The ids of the semantics nodes now in the view. */
    public Set<Integer> currentIds() {
        Set<Integer> ids = new HashSet<>();
        collect(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), ids);
        return ids;
    }

    private static void collect(SemanticsNode node, Set<Integer> ids) {
        ids.add(node.getId());
        for (SemanticsNode child : node.getChildren()) {
            collect(child, ids);
        }
    }

    /** Queues an appear event for each node under root whose id is not in known. */
    public void sendAppearEvents(SemanticsNode root, Set<Integer> known) {
        if (!known.contains(root.getId())) {
            pendingEvents.add(new ContentCaptureEvent(root.getId(), sessionId, ViewLifecycleEvent.VIEW_APPEAR, null));
            signal.offer(UnitValue.INSTANCE);
        }
        for (SemanticsNode child : root.getChildren()) {
            sendAppearEvents(child, known);
        }
    }

    public void updateIds(Set<Integer> ids) {
        knownIds = new HashSet<>(ids);
        int[] keys = new int[Math.max(8, ids.size())];
        int i = 0;
        for (Integer id : ids) {
            keys[i++] = id;
        }
        table = new ResourceResolver(keys, table.metadata);
    }

    /** Hands the queued events on and empties the queue. */
    public void flush() {
        sentEvents.addAll(pendingEvents);
        pendingEvents.clear();
    }
}
