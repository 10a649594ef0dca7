/*
 * Finds user-perceived character boundaries with the JDK's character BreakIterator, built once
 * over a String copy of the text. Both offset queries delegate to it and return BreakIterator.DONE
 * past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends BoundaryIterator {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence text) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text.toString());
        this.iterator = instance;
    }

    @Override
    public final int precedingOffset(int offset) {
        return this.iterator.preceding(offset);
    }

    @Override
    public final int followingOffset(int offset) {
        return this.iterator.following(offset);
    }
}
