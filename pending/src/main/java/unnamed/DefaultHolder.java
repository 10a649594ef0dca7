package unnamed;

public final class DefaultHolder extends BaseHolder {}
