/*
 * Immutable value holder whose equals and hashCode cover the same four fields in the same order,
 * so entries built from equal values compare and hash alike.
 */
package unnamed;

/**
 * Name, MIME type, size and last-modified time of a document entry; each may be null.
 */
public final class DocumentEntryInfo {
	public final String name;
	public final String mimeType;
	public final Long size;
	public final Long lastModified;

	@Override
	public final boolean equals(Object other) {
		// Fields are compared with null-aware equality, so two entries with every field null are
		// equal. A null field against a non-null one returns false.
		if (this == other) {
			return true;
		}
		if (!(other instanceof DocumentEntryInfo)) {
			return false;
		}
		if (!Objects2.areEqual(this.name, ((DocumentEntryInfo) other).name)) {
			return false;
		}
		if (!Objects2.areEqual(this.mimeType, ((DocumentEntryInfo) other).mimeType)) {
			return false;
		}
		if (!Objects2.areEqual(this.size, ((DocumentEntryInfo) other).size)) {
			return false;
		}
		if (!Objects2.areEqual(this.lastModified, ((DocumentEntryInfo) other).lastModified)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier combination with null counting as 0. An entry with only
		// name set hashes to name.hashCode() * 29791, and an entry with all fields null hashes to
		// 0.
		final String n = this.name;
		int n2;
		if (n == null) {
			n2 = 0;
		} else {
			n2 = n.hashCode();
		}
		final int n3 = n2 * 31;
		final String mimeType = this.mimeType;
		int n4;
		if (mimeType == null) {
			n4 = 0;
		} else {
			n4 = mimeType.hashCode();
		}
		final Long size = this.size;
		int n5;
		if (size == null) {
			n5 = 0;
		} else {
			n5 = size.hashCode();
		}
		final Long lastModified = this.lastModified;
		return ((n3 + n4) * 31 + n5) * 31 + ((lastModified != null) ? lastModified.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringCase.builderOf("DocumentEntryInfo(name=", this.name, ", mimeType=", this.mimeType, ", size=").append(this.size).append(", lastModified=").append(this.lastModified).append(")").toString();
	}

	public DocumentEntryInfo(final String name, final String mimeType, final Long size, final Long lastModified) {
		this.name = name;
		this.mimeType = mimeType;
		this.size = size;
		this.lastModified = lastModified;
	}
}
