/*
 * Abstract base that holds a memoized hash field and declares a hash computation that is fed a
 * Guava Hasher.
 */
package unnamed;

import com.google.common.hash.Hasher;

public abstract class HashMemo {
   protected int memoizedHashCode;

   public abstract int computeHash(Hasher builder);
}
