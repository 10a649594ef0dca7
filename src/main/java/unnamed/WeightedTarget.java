/*
 * Records per-key weights for an owner in a WeightTable that lives on the owner, so every
 * WeightedTarget sharing an owner writes to the same table. The table keeps parallel arrays of
 * keys, float values and state bytes plus a count, and is searched through SetFactory.indexOf.
 * Keys other than this target's own key are also remembered in foreignKeys. a and b0 are answered
 * by the owner.
 */
package unnamed;

import java.util.Arrays;

public final class WeightedTarget implements bl1 {

    public final WeightOwner owner;
    public final WeightKey ownKey;
    public KeySet foreignKeys;
    public boolean marked;
    public long bounds;
    public long offset;

    public WeightedTarget(WeightOwner owner, WeightKey streamOf) {
        this.owner = owner;
        this.ownKey = streamOf;
        this.bounds = 9223372034707292159L;
        this.offset = 0L;
    }

    @Override
    public final float a() {
        return this.owner.a();
    }

    public final void setWeight(WeightKey key, float weight) {
        WeightOwner owner = this.owner;
        WeightTable sizeSinks = owner.weightTable;
        // The table is created on first use and stored back on the owner, where later calls find
        // it.
        if (sizeSinks == null) {
            sizeSinks = new WeightTable((byte) 1);
            owner.weightTable = sizeSinks;
        }
        int persistentVector = SetFactory.indexOf(key, (WeightKey[]) sizeSinks.keys);
        if (persistentVector >= 0) {
            float[] selection = (float[]) sizeSinks.values;
            // An unchanged weight only turns state 2 into 0; a changed weight is overwritten and
            // its state set to 1.
            if (selection[persistentVector] == weight) {
                byte[] typefaceSpec = (byte[]) sizeSinks.states;
                if (typefaceSpec[persistentVector] == 2) {
                    typefaceSpec[persistentVector] = 0;
                }
            } else {
                selection[persistentVector] = weight;
                ((byte[]) sizeSinks.states)[persistentVector] = 1;
            }
        } else {
            int maxValue = sizeSinks.size;
            WeightKey[] launcherViewModel = (WeightKey[]) sizeSinks.keys;
            // A full table doubles all three arrays together. For example, 4 entries at length 4
            // grow to 8 before the new key lands at index 4 with state 3.
            if (maxValue == launcherViewModel.length) {
                int spinnerText = maxValue << 1;
                sizeSinks.keys = (WeightKey[]) Arrays.copyOf(launcherViewModel, spinnerText);
                sizeSinks.values = Arrays.copyOf((float[]) sizeSinks.values, spinnerText);
                sizeSinks.states = Arrays.copyOf((byte[]) sizeSinks.states, spinnerText);
            }
            ((WeightKey[]) sizeSinks.keys)[maxValue] = key;
            ((byte[]) sizeSinks.states)[maxValue] = 3;
            ((float[]) sizeSinks.values)[maxValue] = weight;
            sizeSinks.size++;
        }
        WeightKey streamOf = this.ownKey;
        // With no own key nothing is recorded. A key equal to the own key is skipped, and the
        // contains check keeps a key from being added twice.
        if (streamOf != null && !Objects2.areEqual(key, streamOf)) {
            KeySet persistentHashSet = this.foreignKeys;
            if (persistentHashSet == null) {
                persistentHashSet = new KeySet(2);
                this.foreignKeys = persistentHashSet;
            }
            if (!persistentHashSet.contains(key)) {
                persistentHashSet.add(key);
            }
        }
    }

    @Override
    public final float b0() {
        return this.owner.b0();
    }
}
