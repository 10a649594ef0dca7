package unnamed;

public final class SelectionResolver {
    public final byte kind;

    public SelectionResolver(byte b) {
        this.kind = b;
    }

    /**
     * kind 0 uses the raw offsets, 1 snaps to word boundaries, and 2 snaps to paragraph
     * boundaries. Any other kind adjusts the previous selection.
     */
    public final SelectionRange resolveSelection(SelectionState state) {
        byte kind = this.kind;
        SelectionMode selectionMode = SelectionMode.CROSSED;
        boolean crossedFlag = true;
        boolean previousCrossed = false;
        switch (kind) {
            case 0:
                // crossed is true only when the cross status is CROSSED.
                return new SelectionRange(state.startInfo().anchorAt(state.startInfo().rawStartOffset), state.endInfo().anchorAt(state.endInfo().rawEndOffset), state.crossStatus() != selectionMode ? false : crossedFlag);
            case 1:
                return SelectionUtils.adjustToBoundaries(state, Defaults5.wordBoundary);
            case 2:
                return SelectionUtils.adjustToBoundaries(state, AppGlobals.paragraphBoundary);
            default:
                SelectionRange range = state.previousSelection();
                // With no previous selection, this falls back to a word-boundary selection.
                if (range == null) {
                    range = SelectionUtils.adjustToBoundaries(state, Defaults5.wordBoundary);
                } else {
                    Anchor previous = range.end;
                    Anchor start = range.start;
                    Anchor moved;
                    Anchor end;
                    // Only the handle being dragged is recalculated, and the other end keeps its
                    // previous anchor. previous is left holding the moving handle's old anchor so
                    // the two can be compared.
                    if (state.isStartHandle()) {
                        moved = SelectionUtils.updateBoundary(state, state.startInfo(), start);
                        end = previous;
                        previous = start;
                        start = moved;
                    } else {
                        end = SelectionUtils.updateBoundary(state, state.endInfo(), previous);
                        moved = end;
                    }
                    // The previous selection stays as it is unless the moving handle changed.
                    if (!Objects2.areEqual(moved, previous)) {
                        // A COLLAPSED status counts as crossed only when start lies past end.
                        boolean crossed = state.crossStatus() == selectionMode || state.crossStatus() == SelectionMode.COLLAPSED && start.offset > end.offset;
                        range = new SelectionRange(start, end, crossed);
                        Anchor rangeStart = range.start;
                        long startId = rangeStart.selectableId;
                        Anchor rangeEnd = range.end;
                        boolean collapsed;
                        // Within one selectable, equal offsets mean collapsed. Across selectables,
                        // the selection is collapsed only if it runs from offset 0 to the end of
                        // the first text and every middle selectable is empty.
                        if (startId == rangeEnd.selectableId) {
                            if (rangeStart.offset == rangeEnd.offset) {
                                collapsed = true;
                            } else {
                                collapsed = false;
                            }
                        } else {
                            boolean handlesCrossed = range.crossed;
                            if ((handlesCrossed ? rangeStart : rangeEnd).offset == 0) {
                                Anchor other = handlesCrossed ? rangeEnd : rangeStart;
                                if (state.firstInfo().layoutResult.input.text.value.length() == other.offset) {
                                    BooleanRef allEmpty = new BooleanRef();
                                    allEmpty.element = true;
                                    state.forEachMiddleInfo(new RefUpdater(allEmpty, (byte) 2));
                                    collapsed = allEmpty.element;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        // A collapsed selection is widened to cover at least one character.
                        if (collapsed) {
                            String currentText = state.currentInfo().layoutResult.input.text.value;
                            // Widening only applies to a single selectable with a previous
                            // selection and non-empty text.
                            if (state.size() <= 1 && state.previousSelection() != null && currentText.length() != 0) {
                                TextPosition textPosition = state.currentInfo();
                                String positionText = textPosition.layoutResult.input.text.value;
                                int offset = textPosition.rawStartOffset;
                                int length = positionText.length();
                                if (offset == 0) {
                                    int iIndexBefore = NodeXAssertion.indexBefore(0, positionText);
                                    if (state.isStartHandle()) {
                                        range = SelectionRange.copy(range, SelectionUtils.withOffset(rangeStart, textPosition, iIndexBefore), null, true, 2);
                                    } else {
                                        range = SelectionRange.copy(range, null, SelectionUtils.withOffset(rangeEnd, textPosition, iIndexBefore), false, 1);
                                    }
                                } else if (offset == length) {
                                    int iIndexAfter = NodeXAssertion.indexAfter(length, positionText);
                                    if (state.isStartHandle()) {
                                        range = SelectionRange.copy(range, SelectionUtils.withOffset(rangeStart, textPosition, iIndexAfter), null, false, 2);
                                    } else {
                                        range = SelectionRange.copy(range, null, SelectionUtils.withOffset(rangeEnd, textPosition, iIndexAfter), true, 1);
                                    }
                                } else {
                                    SelectionRange previousRange = state.previousSelection();
                                    if (previousRange != null && previousRange.crossed) {
                                        previousCrossed = true;
                                    }
                                    int newOffset;
                                    // The new offset is taken from the boundary after the moving
                                    // handle when it is the start handle and was not crossed
                                    // before, or the end handle and was. Otherwise it is taken
                                    // from the boundary before.
                                    if (state.isStartHandle() ^ previousCrossed) {
                                        newOffset = NodeXAssertion.indexAfter(offset, positionText);
                                    } else {
                                        newOffset = NodeXAssertion.indexBefore(offset, positionText);
                                    }
                                    if (state.isStartHandle()) {
                                        range = SelectionRange.copy(range, SelectionUtils.withOffset(rangeStart, textPosition, newOffset), null, previousCrossed, 2);
                                    } else {
                                        range = SelectionRange.copy(range, null, SelectionUtils.withOffset(rangeEnd, textPosition, newOffset), previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return range;
        }
    }
}
