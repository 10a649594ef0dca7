/*
 * Immutable holder for a list of menu components. EMPTY is built once from Defaults4.EMPTY, and
 * toString joins the components with a newline and tab between them.
 */
package unnamed;

import java.util.List;

/**
 * Components of a text context menu.
 */
public final class TextContextMenuData {
	public final List components;

	public static final TextContextMenuData EMPTY;

	@Override
	public final String toString() {
		return StringCase.concat("TextContextMenuData(components=", CollectionJoiner.joinWith(this.components, "\n\t", null, 56), ")");
	}

	static {
		final List emptyList = Defaults4.EMPTY;
		EMPTY = new TextContextMenuData(emptyList);
	}

	public TextContextMenuData(final List components) {
		this.components = components;
	}
}
