/*
 * Recomputes the scale percent and position offset of a set of on-screen controls when a new scale
 * factor is chosen, then reports the results. invoke turns each ControlFrame, plus its style from
 * styles, into a PlacedLine in pixels. It then picks one of two layouts from the platform: one
 * fits the whole group inside a padded area and shifts it as a unit, the other scales each control
 * around the group centre and clamps it to the area. Each result's scale goes to the function from
 * drawerLazy, and all offsets go together, keyed by control id, to the function from callbackLazy.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.Density;

public final class LabelLayout implements UnaryFunction {
    public final List items;
    public final ControlsEditorState platformSource;
    public final Density density;
    /**
     * Width and height of the layout area, used as they are, with no density factor.
     */
    public final float width;
    public final float height;
    /**
     * Maps a control id to a MappingEntry, whose offset pair and scalePercent seed that control's
     * layout.
     */
    public final Map styles;
    public final float paddingLeft;
    public final float paddingRight;
    public final float paddingTop;
    public final float paddingBottom;
    /**
     * Resolved through getValue inside invoke each time it runs.
     */
    public final Dispatcher drawerLazy;
    public final Dispatcher callbackLazy;

    public LabelLayout(
            List items,
            ControlsEditorState platformSource,
            Density density,
            float width,
            float height,
            Map styles,
            float paddingLeft,
            float paddingRight,
            float paddingTop,
            float paddingBottom,
            Dispatcher drawerLazy,
            Dispatcher callbackLazy) {
        this.items = items;
        this.platformSource = platformSource;
        this.density = density;
        this.width = width;
        this.height = height;
        this.styles = styles;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.drawerLazy = drawerLazy;
        this.callbackLazy = callbackLazy;
    }

    /**
     * value must be a Float scale factor, or the cast fails. Returns UnitValue.INSTANCE after both
     * the drawer and the callback have run.
     */
    @Override
    public final Object invoke(Object value) {
        Platform platform = platformSource.platform;
        float scale = (Float) value;
        Iterable snapshot = items;
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(snapshot, 10));
        for (Object element : snapshot) {
            ControlFrame b = (ControlFrame) element;
            String id = b.id;
            Margins anchor = b.center;
            float buttonHeight = b.height;
            float buttonWidth = b.width;
            float y = b.y;
            float x = b.x;
            MappingEntry style = (MappingEntry) styles.get(id);
            // A control with no style entry gets a fresh MappingEntry(0, 127, false).
            if (style == null) {
                style = new MappingEntry(0, 127, false);
            }
            Pair offset = style.offset;
            String id2 = b.id;
            // Positions and sizes are multiplied by density, so a control at x = 10 with density
            // 2.5 starts at 25 px.
            float leftPx = (density.getDensity() * (x));
            float topPx = (density.getDensity() * (y));
            float offsetX = ((Number) offset.getFirst()).floatValue();
            float offsetY = ((Number) offset.getSecond()).floatValue();
            int scalePercent = style.scalePercent;
            float widthPx = (density.getDensity() * (buttonWidth));
            float heightPx = (density.getDensity() * (buttonHeight));
            // Without an anchor the centre is the frame's midpoint: x = 10 with width 40 gives 30,
            // which is then multiplied by density.
            float centerX = (density.getDensity() * (anchor != null ? Margins.getX(anchor.packedValue) : buttonWidth / 2.0F + 0.0F + x + 0.0F));
            float centerY = (density.getDensity() * (anchor != null ? Margins.getY(anchor.packedValue) : buttonHeight / 2.0F + 0.0F + y + 0.0F));
            converted.add(new PlacedLine(id2, leftPx, topPx, offsetX, offsetY, scalePercent, widthPx, heightPx, centerX, centerY));
        }
        // True selects the group-fitting layout below; false selects the per-control layout.
        boolean modern = platform.getUsesPlatformTouchLayouts() && !platform.isModel3();
        // Every side gets a fixed extra 12 before the density factor, so padding 4 at density 2
        // gives 32 px.
        float pl = (density.getDensity() * (paddingLeft + 12.0F + 0.0F));
        float pr = (density.getDensity() * (paddingRight + 12.0F + 0.0F));
        float pt = (density.getDensity() * (paddingTop + 12.0F + 0.0F));
        float pb = (density.getDensity() * (paddingBottom + 12.0F + 0.0F));

        Iterable result;
        // Layout runs only for a non-empty list and a finite, positive scale: NaN fails the abs
        // test, infinities exceed MAX_VALUE, and zero or negative values fail the last test. Any
        // other case gives Defaults4.EMPTY.
        if (!converted.isEmpty() && Math.abs(scale) <= Float.MAX_VALUE && !(scale <= 0.0F)) {
            float areaW = width;
            float areaH = height;
            ArrayList placedList;
            if (modern) {
                // Scales the whole group around its centre and keeps it inside the padded area.
                Iterator iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                PlacedLine first = (PlacedLine) iterator.next();
                // These four passes build the group's bounding box from position plus style
                // offset, extended by width and height for the right and bottom edges.
                float minX = first.x + first.offsetX;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    minX = Math.min(minX, item.x + item.offsetX);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                first = (PlacedLine) iterator.next();
                float minY = first.y + first.offsetY;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    minY = Math.min(minY, item.y + item.offsetY);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                first = (PlacedLine) iterator.next();
                float maxX = first.x + first.offsetX + first.width;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    maxX = Math.max(maxX, item.x + item.offsetX + item.width);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                first = (PlacedLine) iterator.next();
                float maxY = first.y + first.offsetY + first.height;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    maxY = Math.max(maxY, item.y + item.offsetY + item.height);
                }

                // Space left after padding is kept at 1 or more, so fit stays positive even on a
                // tiny area.
                float availW = areaW - pl - pr;
                if (availW < 1.0F) availW = 1.0F;
                float availH = areaH - pt - pb;
                if (availH < 1.0F) availH = 1.0F;
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                int size = ((PlacedLine) iterator.next()).scalePercent;
                // minScale and maxScale bound the factor so that every control's percent stays
                // within 50 to 500. Percents 100 and 250 give minScale max(0.5, 0.2) = 0.5 and
                // maxScale min(5, 2) = 2. Percents below 1 count as 1.
                float minScale = 50.0F / (size < 1 ? 1 : size);
                while (iterator.hasNext()) {
                    size = ((PlacedLine) iterator.next()).scalePercent;
                    if (size < 1) size = 1;
                    minScale = Math.max(minScale, 50.0F / size);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                size = ((PlacedLine) iterator.next()).scalePercent;
                float maxScale = 500.0F / (size < 1 ? 1 : size);
                while (iterator.hasNext()) {
                    size = ((PlacedLine) iterator.next()).scalePercent;
                    if (size < 1) size = 1;
                    maxScale = Math.min(maxScale, 500.0F / size);
                }
                float fitted = RangeUtils.clampFloat(scale, minScale, maxScale);
                float spanX = maxX - minX;
                float spanY = maxY - minY;
                // fit is the largest factor that keeps the bounding box inside the padded area. It
                // is applied after the clamp, so the result can drop below minScale. Spans under 1
                // count as 1.
                float fit = Math.min(availW / (spanX < 1.0F ? 1.0F : spanX), availH / (spanY < 1.0F ? 1.0F : spanY));
                if (fitted > fit) fitted = fit;
                float cx = (minX + maxX) / 2.0F;
                float cy = (minY + maxY) / 2.0F;
                ArrayList groups = new ArrayList<>(CollectionSizes.sizeOrDefault(converted, 10));
                int count = converted.size();
                for (int i = 0; i < count; i++) {
                    PlacedLine item = (PlacedLine) converted.get(i);
                    // The 0.0001 keeps float error from flooring a product such as 149.99999 down
                    // to 149. The clamp to 50..500 then applies to each control.
                    int newSize = RangeUtils.clampInt((int) (float) Math.floor(item.scalePercent * fitted + 0.0001F), 50, 500);
                    int oldSize = item.scalePercent;
                    // t is the ratio actually reached after rounding and clamping. It scales the
                    // size and scales the position around the group centre (cx, cy).
                    float t = (float) newSize / (oldSize < 1 ? 1 : oldSize);
                    float w = item.width * t;
                    float h = item.height * t;
                    float nx = (item.x + item.offsetX - cx) * t + cx;
                    float ny = (item.y + item.offsetY - cy) * t + cy;
                    // The clamp keeps the scaled control's box, placed at its stored centre,
                    // within the padding. maxLeft never drops under pl, so the range stays valid
                    // when a control is wider than the space.
                    float left = item.centerX - w / 2.0F;
                    float maxLeft = areaW - pr - w;
                    if (maxLeft < pl) maxLeft = pl;
                    float clampedX = RangeUtils.clampFloat(left, pl, maxLeft);
                    float top = item.centerY - h / 2.0F;
                    float maxTop = areaH - pb - h;
                    if (maxTop < pt) maxTop = pt;
                    float clampedY = RangeUtils.clampFloat(top, pt, maxTop);
                    // The stored offset is the scaled position minus that clamped box position.
                    // LabelGroup keeps the scaled position and size for the bounds passes that
                    // follow.
                    OverlayGroupScaleResult placed = new OverlayGroupScaleResult(item.id, newSize, new Pair(nx - clampedX, ny - clampedY));
                    groups.add(new LabelGroup(placed, new Pair(nx, ny), new Pair(w, h)));
                }

                Iterator groupIterator = groups.iterator();
                if (!groupIterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                // These passes find the scaled group's left, top, right and bottom edges from each
                // LabelGroup's position and size pairs.
                float minLeft = ((Number) ((Pair) ((LabelGroup) groupIterator.next()).second).getFirst()).floatValue();
                while (groupIterator.hasNext()) {
                    minLeft = Math.min(minLeft, ((Number) ((Pair) ((LabelGroup) groupIterator.next()).second).getFirst()).floatValue());
                }
                groupIterator = groups.iterator();
                if (!groupIterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                float minTop = ((Number) ((Pair) ((LabelGroup) groupIterator.next()).second).getSecond()).floatValue();
                while (groupIterator.hasNext()) {
                    minTop = Math.min(minTop, ((Number) ((Pair) ((LabelGroup) groupIterator.next()).second).getSecond()).floatValue());
                }
                groupIterator = groups.iterator();
                if (!groupIterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                LabelGroup firstGroup = (LabelGroup) groupIterator.next();
                float groupX = ((Number) ((Pair) firstGroup.second).getFirst()).floatValue();
                float maxRight = ((Number) ((Pair) firstGroup.third).getFirst()).floatValue() + groupX;
                while (groupIterator.hasNext()) {
                    LabelGroup group = (LabelGroup) groupIterator.next();
                    float gx = ((Number) ((Pair) group.second).getFirst()).floatValue();
                    maxRight = Math.max(maxRight, ((Number) ((Pair) group.third).getFirst()).floatValue() + gx);
                }
                groupIterator = groups.iterator();
                if (!groupIterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                firstGroup = (LabelGroup) groupIterator.next();
                float groupY = ((Number) ((Pair) firstGroup.second).getSecond()).floatValue();
                float maxBottom = ((Number) ((Pair) firstGroup.third).getSecond()).floatValue() + groupY;
                while (groupIterator.hasNext()) {
                    LabelGroup group = (LabelGroup) groupIterator.next();
                    float gy = ((Number) ((Pair) group.second).getSecond()).floatValue();
                    maxBottom = Math.max(maxBottom, ((Number) ((Pair) group.third).getSecond()).floatValue() + gy);
                }
                float minShiftX = pl - minLeft;
                float maxShiftX = areaW - pr - maxRight;
                // tx stays 0 while the group fits; otherwise it is the smallest shift that brings
                // the group inside. With pl = 30 and minLeft = 10, minShiftX is 20, and tx becomes
                // 20 if the right side has room. When the group is wider than the space, maxShiftX
                // is raised to minShiftX, so the left edge wins.
                float tx = RangeUtils.clampFloat(0.0F, minShiftX, maxShiftX < minShiftX ? minShiftX : maxShiftX);
                float minShiftY = pt - minTop;
                float maxShiftY = areaH - pb - maxBottom;
                float ty = RangeUtils.clampFloat(0.0F, minShiftY, maxShiftY < minShiftY ? minShiftY : maxShiftY);
                placedList = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
                result = placedList;
                int groupCount = groups.size();
                for (int i = 0; i < groupCount; i++) {
                    OverlayGroupScaleResult g = (OverlayGroupScaleResult) ((LabelGroup) groups.get(i)).first;
                    // Every control receives the same shift, so the relative placement from the
                    // scaling step is kept.
                    Pair moved = new Pair(((Number) g.offset.getFirst()).floatValue() + tx, ((Number) g.offset.getSecond()).floatValue() + ty);
                    placedList.add(new OverlayGroupScaleResult(g.controlId, g.scale, moved));
                }
            } else {
                // Scales each control around the group centre, clamped to the screen.
                Iterator iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                PlacedLine first = (PlacedLine) iterator.next();
                float minX = first.x + first.offsetX;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    minX = Math.min(minX, item.x + item.offsetX);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                first = (PlacedLine) iterator.next();
                float minY = first.y + first.offsetY;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    minY = Math.min(minY, item.y + item.offsetY);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                first = (PlacedLine) iterator.next();
                float maxX = first.x + first.offsetX + first.width;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    maxX = Math.max(maxX, item.x + item.offsetX + item.width);
                }
                iterator = converted.iterator();
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return null;
                }
                first = (PlacedLine) iterator.next();
                float maxY = first.y + first.offsetY + first.height;
                while (iterator.hasNext()) {
                    PlacedLine item = (PlacedLine) iterator.next();
                    maxY = Math.max(maxY, item.y + item.offsetY + item.height);
                }
                float cx = (minX + maxX) / 2.0F;
                float cy = (minY + maxY) / 2.0F;
                placedList = new ArrayList<>(CollectionSizes.sizeOrDefault(converted, 10));
                result = placedList;
                int count = converted.size();
                for (int i = 0; i < count; i++) {
                    PlacedLine item = (PlacedLine) converted.get(i);
                    int oldSize = item.scalePercent;
                    float origY = item.y;
                    float origX = item.x;
                    if (oldSize < 1) oldSize = 1;
                    float sizeF = oldSize;
                    // Here the percent is rounded, not floored: 100 at scale 1.25 gives 125, which
                    // is then clamped to 50..500.
                    int newSize = RangeUtils.clampInt(FloatUtils.roundToInt(sizeF * scale), 50, 500);
                    float ex = item.offsetX + origX;
                    float ey = item.offsetY + origY;
                    float t = newSize / sizeF;
                    float w = item.width * t;
                    float h = item.height * t;
                    float nx = (ex - cx) * t + cx;
                    float ny = (ey - cy) * t + cy;
                    // This layout clamps to the bare area and ignores padding. The upper bound
                    // never drops below 0, so a control larger than the area sits at 0.
                    float maxLeft = areaW - w;
                    if (maxLeft < 0.0F) maxLeft = 0.0F;
                    float clampedX = RangeUtils.clampFloat(nx, 0.0F, maxLeft);
                    float maxTop = areaH - h;
                    if (maxTop < 0.0F) maxTop = 0.0F;
                    float clampedY = RangeUtils.clampFloat(ny, 0.0F, maxTop);
                    // The offset is the move of the control's centre, about which the overlay scales it.
                    placedList.add(new OverlayGroupScaleResult(item.id, newSize, new Pair(clampedX + (w - item.width) / 2.0F - origX, clampedY + (h - item.height) / 2.0F - origY)));
                }
            }
        } else {
            result = Defaults4.EMPTY;
        }

        // Each control's new percent goes to the drawer function before any offset is reported.
        for (OverlayGroupScaleResult group : (Iterable<OverlayGroupScaleResult>) result) {
            Set keys = TouchControlEditorKt.faceButtonNames;
            ((BinaryFunction) drawerLazy.getValue()).invoke(group.controlId, group.scale);
        }
        Set keys = TouchControlEditorKt.faceButtonNames;
        UnaryFunction callback = (UnaryFunction) callbackLazy.getValue();
        int capacity = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(result, 10));
        // LinkedHashMap keeps the result order. A repeated control id keeps its first position and
        // its last offset. Capacity is at least 16.
        Map offsets = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (OverlayGroupScaleResult group : (Iterable<OverlayGroupScaleResult>) result) {
            offsets.put(group.controlId, group.offset);
        }
        // The callback receives all offsets in one call, also on the Defaults4.EMPTY path.
        callback.invoke(offsets);
        return UnitValue.INSTANCE;
    }
}
