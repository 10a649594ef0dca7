/*
 * List iterator over a vector stored as a trie of 32-element blocks plus a tail array. A
 * TrieIterator walks the trie part, and positions past it are read directly from tail, with index
 * tracking the overall position.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
   public final Object[] tail;
   public final TrieIterator head;

   public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // Number of elements stored in the trie, excluding the tail.
      int trieSize = size - 1 & -32;
      // For example, size 70 gives 64 and size 64 gives 32, so the tail holds 1 to 32 items; a
      // start index inside the tail clamps the trie iterator to its end.
      if (index > trieSize) {
         index = trieSize;
      }

      this.head = new TrieIterator(root, index, trieSize, height);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         TrieIterator trie = this.head;
         if (trie.hasNext()) {
            ++this.index;
            return trie.next();
         } else {
            int position = this.index++;
            // The tail offset is the position minus the trie iterator's b, read before index is
            // advanced.
            return this.tail[position - trie.b];
         }
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int position = this.index;
         TrieIterator trie = this.head;
         int trieSize = trie.b;
         int newPosition;
         // Positions above b lie in the tail; at or below b, the trie iterator steps back instead.
         if (position > trieSize) {
            newPosition = position - 1;
            this.index = newPosition;
            return this.tail[newPosition - trieSize];
         } else {
            this.index = position - 1;
            return trie.previous();
         }
      } else {
         Errors.noSuchElement();
         return null;
      }
   }
}
