/*
 * Records node edits as a compact stream of op codes plus a side list of object operands, then
 * replays them in order onto a NodeApplier. Each recording method appends one op code, then its
 * integer arguments inline, then any objects to values. applyTo reads both streams back with two
 * cursors and clears them on success. It calls endChanges on the applier whether or not replay
 * succeeds.
 */
package unnamed;

public final class OpApplier implements NodeOperations {
    public final Object root;
    public final ObjectList values;
    /**
     * The op codes and their inline int arguments share one stream: 0 exit, 1 enter, 2 remove (2
     * ints), 3 move (3 ints), 4 reuse, 5 insert (1 int), 6 bottom-up insert (1 int), 7 block, 8
     * release.
     */
    public final IntHeap opCodes;

    public OpApplier(Object root) {
        this.root = root;
        this.opCodes = new IntHeap();
        this.values = new ObjectList();
    }

    public final void applyTo(NodeApplier applier, ChangeSlots slots) {
        int nextOp = 0;
        int valueIndex = 0;
        int sz = opCodes.size;
        // Collects the nodes exited through release so that a failure can hand them to
        // ApplyException.
        ObjectList failedTerminals = new ObjectList();

        // On an exception the streams are not cleared. They are reported together with nextOp - 1,
        // which points at the op code or argument that was read last.
        try {
            while (nextOp < sz) {
                int opCode = opCodes.get(nextOp++);

                switch (opCode) {
                    case 4: applier.reuseNode(); break;
                    case 8: {
                        Object underlying = applier.current;
                        // The && short-circuits, so add is attempted only for ReleasableNode
                        // instances, and release runs only when add returns true.
                        if (underlying instanceof ReleasableNode && slots.releasedNodes.add((ReleasableNode) underlying))
                            ((ReleasableNode) underlying).release();

                        failedTerminals.add(underlying);
                        applier.exitReleasedNode(); break;
                    }
                    case 1: {
                        applier.enterNode(values.get(valueIndex++)); break;
                    }
                    // Java evaluates arguments from left to right, so the ints are read back in
                    // the order removeNodes recorded them.
                    case 2: applier.removeNodes(opCodes.get(nextOp++), opCodes.get(nextOp++)); break; // int, int
                    case 0: {
                        applier.exitNode(); break;
                    }
                    case 5: {
                        int index = opCodes.get(nextOp++); Object targetNode = values.get(valueIndex++);
                        applier.insertNode(index, targetNode);
                        break;
                    }
                    case 6: {
                        // Index and node are consumed; only the node's type is checked
                        opCodes.get(nextOp++);
                        DeferredNode node = (DeferredNode) values.get(valueIndex++);
                        break;
                    }
                    case 3:
                    { applier.moveNodes(opCodes.get(nextOp++), opCodes.get(nextOp++), opCodes.get(nextOp++)); break; }
                    case 7:
                    { SuspendFunction2 block = (SuspendFunction2) values.get(valueIndex++);
                        applier.applyBlock(values.get(valueIndex++), block);
                        break;
                    }
                }
            }
            // Every recorded object must be consumed. A leftover count means the op codes and
            // values went out of step.
            if (valueIndex != values.size) RuntimeChecks.reportError("Applier operation size mismatch");
            values.clear();
            // Setting size to 0 empties the op-code stream for the next round of recording.
            opCodes.size = 0;
        } catch (Exception e) { throw new ApplyException(values, failedTerminals, opCodes, (nextOp - 1), e); }
        finally {
            applier.endChanges();
        }
    }

    @Override
    public final void enterNode(Object node)
    { opCodes.add(1); values.add(node); }

    @Override
    public final void exitNode()
    { opCodes.add(0); }

    @Override
    public final void insertNodeBottomUp(int int1, Object value)
    { opCodes.add(6); opCodes.add(int1); values.add(value); }

    @Override
    public final void insertNode(int int1, Object value)
    { opCodes.add(5); opCodes.add(int1); values.add(value); }

    @Override
    public final void releaseCurrent()
    { opCodes.add(8); }

    @Override
    public final void removeNodes(int int1, int int2)
    { opCodes.add(2); opCodes.add(int1); opCodes.add(int2); }

    @Override
    public final void moveNodes(int int1, int int2, int int3)
    { opCodes.add(3); opCodes.add(int1); opCodes.add(int2); opCodes.add(int3); }

    @Override
    public final Object getRoot()
    { return root; }

    @Override
    public final void applyBlock(Object block, SuspendFunction2 op) {
        opCodes.add(7);
        values.add(op); values.add(block);
    }
}
