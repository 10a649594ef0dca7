/*
 * Declares layout data: scalar getters, per-index width, height and offset reads, setters that
 * take whole int arrays, and measureChildren with a Callback2.
 */
package unnamed;

import java.util.List;

public interface LayoutSource {
    int getCount();

    int getDepth();

    int getFlags();

    DensitySpec getStyle();

    Object getValue2(int i);

    int getHeight(int index);

    int getIndex();

    int getLength();

    int getOffset(int index);

    int getSize();

    int getWidth(int index);

    boolean isEnabled();

    List measureChildren(int index, Callback2 measureChildren);

    void setHeights(int[] iArr);

    void setOffsets(int[] iArr);

    void setSizes(int[] iArr);

    void setWidths(int[] iArr);
}
