/*
 * Maps a stored preference integer to the first BackgroundStyle entry with that preference value,
 * falling back to OLYMPUS when nothing matches.
 */
package unnamed;

import java.util.Iterator;

public final class BrandLookup {
	public static BackgroundStyle fromPreferenceValue(Integer value) {
		Iterator iterator = BackgroundStyle.getEntries().iterator();
		Object match;

		while (true) {
			if (!iterator.hasNext()) {
				match = null;
				break;
			}

			match = iterator.next();
			int preferenceValue = ((BackgroundStyle) match).getPreferenceValue();
			// A null value never matches, so the loop runs out and the fallback applies.
			if (value != null && preferenceValue == value.intValue()) {
				break;
			}
		}

		BackgroundStyle style = (BackgroundStyle) match;
		if (style == null) {
			style = BackgroundStyle.OLYMPUS;
		}

		return style;
	}
}
