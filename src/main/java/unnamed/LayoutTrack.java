package unnamed;

/**
 * One measured item of a LayoutGroup (a lazy grid line): size is its main-axis length with the
 * spacing after it; layout records where the line places it, at mainOffset along the main axis
 * and crossOffset across it, in a layout layoutWidth x layoutHeight, as row and column.
 */
public class LayoutTrack {
    public final int size;
    public int mainOffset;
    public int crossOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row;
    public int column;

    public LayoutTrack(int size) {
        this.size = size;
    }

    public void layout(int mainOffset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainOffset = mainOffset;
        this.crossOffset = crossOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
