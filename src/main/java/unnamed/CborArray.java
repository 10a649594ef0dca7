/*
 * Immutable CBOR array value that works out its nesting depth when it is built and refuses
 * anything deeper than eight levels. Ordering compares the type key first, then the item count,
 * then the items pairwise. Equality and hashing go by the item list. toString prints one item per
 * line, and the lines of nested values are indented by two spaces.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborValue {
    public final ValueList items;
    public final int depth;

    public CborArray(ValueList items) throws CborException {
        if (items == null)
        {
            throw new NullPointerException();
        }

        this.items = items;

        // Depth is one more than the deepest child. An empty array has depth 1, and an array
        // holding one empty array has depth 2.
        int maxChildDepth = 0;
        int i = 0;
        while (i < items.length)
        {
            int childDepth = ((CborValue) items.get(i)).getDepth();
            if (maxChildDepth < childDepth)
            {
                maxChildDepth = childDepth;
            }
            ++i;
        }
        this.depth = maxChildDepth + 1;

        // Depths 1 through 8 pass; at 9 the constructor throws, so the caller never receives the
        // instance.
        if (this.depth > 8)
        {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getDepth()
    {
        return this.depth;
    }

    @Override
    public final int compareTo(Object o)
    {
        ValueList thisItems = this.items;
        int thisItemsLength = thisItems.length;
        int otherTypeKey = ((CborValue) o).typeKey();
        int my1ByteTypePrefix = CborValue.typeKeyOf((byte) -128);
        // A value of another kind is ordered by the difference of the type keys, before any cast
        // to CborArray is tried.
        if (my1ByteTypePrefix != otherTypeKey)
        {
            return my1ByteTypePrefix - ((CborValue) o).typeKey();
        }

        ValueList oItems = ((CborArray) o).items;
        int oItemsLength = oItems.length;
        // Shorter arrays sort first whatever they hold: [9] orders before [0, 0] because 1 - 2 is
        // negative.
        int cmpItemCount = thisItemsLength - oItemsLength;
        if (cmpItemCount != 0)
        {
            return cmpItemCount;
        }

        // For equal lengths the first differing element decides; if every item compares equal the
        // result is 0.
        int i = 0;
        while (i < thisItemsLength)
        {
            int cmpItem = ((CborValue) thisItems.get(i)).compareTo((CborValue) oItems.get(i));
            if (cmpItem != 0)
            {
                return cmpItem;
            }
            ++i;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.items.equals(((CborArray) o).items);
    }

    @Override
    public final int hashCode() {
        // Combines the array's type key with the item list, so arrays with equal lists get equal
        // hashes.
        return Arrays.hashCode(new Object[] {Integer.valueOf(CborValue.typeKeyOf((byte) -128)), this.items});
    }

    @Override
    public final String toString() {
        ValueList xs = this.items;
        if (xs.isEmpty())
            return "[]";
        ArrayList itemStrings = new ArrayList();
        int length = xs.length;
        for (int i = 0; i < length; i++)
        {
            String itemStr = ((CborValue) xs.get(i)).toString();
            // Shifts the continuation lines of a nested value two more spaces, so an inner array's
            // closing bracket lines up inside this array's indentation.
            itemStr = itemStr.replace("\n", "\n  ");
            itemStrings.add(itemStr);
        }

        StringBuilder response = new StringBuilder("[\n  ");
        try {
           Iterator iterator = itemStrings.iterator();
           if (iterator.hasNext()) {
               ((Appendable) response).append(StringConversions.toCharSequence(iterator.next()));

               while (iterator.hasNext()) {
                   ((Appendable) response).append(",\n  ");
                   ((Appendable) response).append(StringConversions.toCharSequence(iterator.next()));
               }
           }
        }
        catch (IOException e) { Assertions.throwUnchecked(e); return null; }
        response.append("\n]");
        return response.toString();
    }
}
