package unnamed;

public final class ValueSupplier2 implements ClickHandler {
    public final byte kind;
    public final Pipeline source;

    public ValueSupplier2(Pipeline source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        unnamed.Pipeline pipeline = this.source;

        boolean exceeded;
        int value;
        switch (kind) {
            case 0: {
                value = pipeline.getCount();
                return value;
            }
            case 1: {
                // True when count is over 2 or limit is over 900; count 2 with limit 900 gives
                // false.
                exceeded = pipeline.getCount() > 2 || pipeline.getLimit() > 900;
                return exceeded;
            }
            case 2: {
                value = pipeline.getConfig().size;
                return value;
            }
            default: {
                // Reading lazyState creates its snapshot on first use.
                value = ((Snapshot) pipeline.lazyState.getValue()).count;
                return value;
            }
        }
    }
}
