/*
 * Holds a StyleNode built from the dispatcher plus seven PaintSlot instances created with
 * consecutive byte tags 7 through 13, one for each field. All of them are created once, in the
 * constructor.
 */
package unnamed;

public final class StyleBundle {
    public final StyleNode yogaNode;
    public final PaintSlot paint1;
    public final PaintSlot paint2;
    public final PaintSlot paint3;
    public final PaintSlot paint4;
    public final PaintSlot paint5;
    public final PaintSlot paint6;
    public final PaintSlot paint7;

    public StyleBundle(ComposeCallbackDispatcher Yoga) {
        this.yogaNode = new StyleNode(Yoga);
        this.paint1 = new PaintSlot((byte) 7);
        this.paint2 = new PaintSlot((byte) 8);
        this.paint3 = new PaintSlot((byte) 9);
        this.paint4 = new PaintSlot((byte) 10);
        this.paint5 = new PaintSlot((byte) 11);
        this.paint6 = new PaintSlot((byte) 12);
        this.paint7 = new PaintSlot((byte) 13);
    }
}
