package unnamed;

public final class UsageTotals {
    public final boolean complete;
    public final long peak;
    public final long total;

    /**
     * The parameter order is total, peak, complete, which differs from the field declaration
     * order.
     */
    public UsageTotals(long total, long peak, boolean complete) {
        this.total = total;
        this.peak = peak;
        this.complete = complete;
    }

    /** Combines the totals, keeps the larger peak and sets the flag if either side has it. */
    public final UsageTotals merge(UsageTotals other) {
        // Neither input is changed; a new instance is returned.
        return new UsageTotals(qp4.f(this.total, other.total), Math.max(this.peak, other.peak), this.complete || other.complete);
    }
}
