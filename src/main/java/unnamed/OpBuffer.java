/*
 * Queues StageOperation entries with their int and Object arguments, then runs them in order
 * against an Applier. push appends an operation and grows the three parallel arrays as needed.
 * execute walks the queue with an OperationArgs cursor whose offsets locate each operation's
 * arguments, then calls reset so the buffer can be refilled. totalSize and objectCount count the
 * int and object slots in use.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.Arrays;

public final class OpBuffer extends BufferBase {
    public int count;
    public int totalSize;
    public int objectCount;
    public StageOperation[] ops = new StageOperation[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void reset() {
        count = 0;
        totalSize = 0;
        // Only the used object slots are nulled, so the buffer drops its references; int slots are
        // left alone and overwritten by later pushes.
        Arrays.fill(objects, 0, objectCount, null);
        objectCount = 0;
    }

    public final void execute(Applier target, SlotTableReader scope, EffectTracker clip, TraceContext listener) {
        if (this.count != 0) {
            OperationArgs cursor = new OperationArgs(this);
            OpBuffer buffer = (OpBuffer) cursor.buffer;
            while (true) {
                StageOperation op = buffer.ops[cursor.index];
                GroupAnchor frame = op.createFrame(cursor);
                Applier target1 = target;
                SlotTableReader scope1 = scope;
                EffectTracker clip1 = clip;
                TraceContext listener1 = listener;
                try {
                    // A failure is reported through StageOperation.reportError only when a
                    // listener exists, and is then rethrown, so reset is skipped and the queued
                    // operations stay in the buffer.
                    op.execute(cursor, target1, scope1, clip1, listener1);
                } catch (Throwable error) {
                    if (listener1 != null) {
                        StageOperation.reportError(error, new LambdaSwitch(frame, scope1, listener1, (byte) 24));
                    }
                    throw error;
                }
                int index = cursor.index;
                int count = buffer.count;
                if (index >= count) {
                    break;
                }
                // The op at cursor.index is the one just run, so its sizes move the offsets past
                // its arguments. For example, after an op with intSize 2 and objectSize 1, the
                // next op reads ints from offset 2 and objects from offset 1.
                StageOperation next = buffer.ops[index];
                cursor.intOffset += next.intSize;
                cursor.objectOffset += next.objectSize;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
                target = target1;
                scope = scope1;
                clip = clip1;
                listener = listener1;
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final void push(StageOperation op) {
        int count = this.count;
        StageOperation[] ops = this.ops;
        int opsLength = ops.length;
        int limit = 1024;
        if (count == opsLength) {
            // The ops array doubles while it is at most 1024 long, then grows by 1024 at a time:
            // 16 becomes 32, while 2048 becomes 3072.
            StageOperation[] grown = new StageOperation[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(ops, 0, grown, 0, count);
            this.ops = grown;
        }
        int totalSize = this.totalSize;
        int intSize = op.intSize;
        int objectSize = op.objectSize;
        int neededInts = totalSize + intSize;
        int[] ints = this.ints;
        int intsLength = ints.length;
        if (neededInts > intsLength) {
            int newCapacity = (intsLength > 1024 ? 1024 : intsLength) + intsLength;
            // The int array grows the same way but never below what is needed. With 16 slots, 14
            // in use and an op needing 5, the 19 needed fits in the new 32.
            int[] grownInts = new int[newCapacity >= neededInts ? newCapacity : neededInts];
            SetFactory.copy(ints, grownInts, 0, 0, intsLength);
            this.ints = grownInts;
        }
        int neededObjects = objectCount + objectSize;
        Object[] objects = this.objects;
        int objectsLength = objects.length;
        if (neededObjects > objectsLength) {
            int newCapacity = (objectsLength <= 1024 ? objectsLength : limit) + objectsLength;
            Object[] grownObjects = new Object[newCapacity >= neededObjects ? newCapacity : neededObjects];
            System.arraycopy(objects, 0, grownObjects, 0, objectsLength);
            this.objects = grownObjects;
        }
        this.ops[this.count++] = op;
        this.totalSize += op.intSize;
        objectCount += objectSize;
    }
}
