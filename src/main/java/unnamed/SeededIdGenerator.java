/*
 * Process-wide generator of pseudo-random longs, seeded from SecureRandom when the class is
 * initialized. The state lives in an AtomicLong, so concurrent nextLong calls each advance it
 * without losing steps.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededIdGenerator {
    public static final SeededIdGenerator INSTANCE;
    public final UUID uuid;
    public final AtomicLong seed;

    public SeededIdGenerator(final UUID uuid, final long initialSeed) {
        this.uuid = uuid;
        // The initial seed is XORed with the multiplier and masked to its low 48 bits.
        this.seed = new AtomicLong((initialSeed ^ 25214903917L) & 281474976710655L);
    }

    // Advances the 48-bit linear congruential generator twice and combines both outputs.
    public final long nextLong() {
        AtomicLong state;
        long current;
        long firstStep;
        long secondStep;
        do {
            state = this.seed;
            current = state.get();
            firstStep = current * 25214903917L + 11L & 281474976710655L;
            secondStep = 25214903917L * firstStep + 11L & 281474976710655L;
        } while (!state.compareAndSet(current, secondStep));
        // The high half comes from firstStep's top 32 of 48 bits; secondStep's top bits are added
        // as a signed int, so a negative low int lowers the high half by one.
        return ((long) (int) (firstStep >>> 16) << 32) + (int) (secondStep >>> 16);
    }

    static {
        // allowThreadDiskReads returns the previous policy, which the finally block restores even
        // if construction throws.
        final StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

        try {
            INSTANCE = new SeededIdGenerator(UUID.randomUUID(), (new SecureRandom()).nextLong());
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
