/*
 * Zero-argument action that launches repository work in a coroutine scope. Opcodes 0 and 1 read a
 * PackedOffset from the dispatcher and launch a RepositoryItemBlock with its packed value, passing
 * the opcode as the variant. The three-argument constructor fixes opcode 2, which sets the
 * dispatcher's value to Boolean.FALSE and then launches a RepositoryBlock with variant 3. Every
 * path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class SyncStateAction implements NullaryFunction {
    public final byte opcode;
    public final CoroutineScope2 scope;
    public final Dispatcher state;
    public final DataRepository dataSource;

    public SyncStateAction(Dispatcher dispatcher, CoroutineScope2 coroutineScope2, DataRepository dataRepository, byte b) {
        this.opcode = b;
        this.state = dispatcher;
        this.scope = coroutineScope2;
        this.dataSource = dataRepository;
    }

    public SyncStateAction(CoroutineScope2 coroutineScope2, Dispatcher dispatcher, DataRepository dataRepository) {
        this.opcode = 2;
        this.scope = coroutineScope2;
        this.state = dispatcher;
        this.dataSource = dataRepository;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) this.state.getValue();
                // A null value launches nothing; the action still returns Unit.
                if (packedOffset != null) {
                    ListFactory.launch(this.scope, null, null, new RepositoryItemBlock(this.dataSource, packedOffset.packed, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                PackedOffset packedOffset2 = (PackedOffset) this.state.getValue();
                if (packedOffset2 != null) {
                    ListFactory.launch(this.scope, null, null, new RepositoryItemBlock(this.dataSource, packedOffset2.packed, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            default:
                // The value is set to false before launch is called.
                this.state.setValue(Boolean.FALSE);
                ListFactory.launch(this.scope, null, null, new RepositoryBlock(this.dataSource, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
        }
    }
}
