/*
 * Computes retry delays from a clock and a per-priority table of ConfigValue entries; equality and
 * hashing cover both the clock and the table.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * key must be present in values, since its entry is read without a check. The delay is
     * 3^(attempt-1) × delta × factor, raised to at least the time left until targetTime, then
     * capped at maxAllowedDelay. Attempt 1 makes the log argument 0, so factor is 1 and the delay
     * is delta; attempt 2 with delta 1000 gives factor 4/3, about 4000.
     */
    public final long computeDelay(EventPriority key, long targetTime, int attempt) {
        long remaining = targetTime - this.clock.getTime();
        ConfigValue configValue = (ConfigValue) this.values.get(key);

        long delta = configValue.delta;
        int exponent = attempt - 1;
        // 9.210340371976184 is ln(10000); the factor never drops below 1.
        double factor = Math.max(1.0d, 9.210340371976184d / Math.log((double) ((delta > 1 ? delta : 2) * exponent)));
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * delta * factor), remaining), configValue.maxAllowedDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig other = (SchedulerConfig) obj;
        if (this.clock.equals(other.clock)) {
            return this.values.equals(other.values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
