/*
 * Immutable record of one game disc file: where it lives, its name, disc number, optional serial,
 * file size, modification time and an optional disc size. equals checks all seven fields in turn
 * and returns false at the first mismatch, hashCode folds the same seven fields into one int, and
 * toString prints them in declaration order.
 */
package unnamed;

public final class GameDisc
{
	public final String path;

	public final String fileName;

	public final int number;

	public final String serial;

	public final long fileSize;

	public final long lastModified;

	public final Long discSize;

	public GameDisc(String path, String fileName, int number, String serial, long fileSize, long lastModified, Long discSize) {
		// Only path and fileName are checked here: a null in either throws NullPointerException,
		// while serial and discSize may stay null.
		path.getClass();
		fileName.getClass();

		this.path = path;
		this.fileName = fileName;
		this.number = number;
		this.serial = serial;
		this.fileSize = fileSize;
		this.lastModified = lastModified;
		this.discSize = discSize;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;

		if(!(obj instanceof GameDisc)) return false;

		GameDisc other = (GameDisc) obj;
		// path can be compared directly because the constructor already rejected a null path.
		if(!path.equals(other.path)) return false;
		if(!Objects2.g(fileName, other.fileName)) return false;
		if(number != other.number) return false;
		if(!Objects2.g(serial, other.serial)) return false;
		if(fileSize != other.fileSize) return false;
		if(lastModified != other.lastModified) return false;
		//noinspection RedundantIfStatement
		if(!Objects2.g(discSize, other.discSize)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int hash = DcComposeHook.b(number, DcComposeHook.d(path.hashCode() * 31, 31, fileName), 31);
		String serialValue = serial;
		// A null serial adds 0 in place of its hash.
		int combined = DcComposeHook.f(lastModified, DcComposeHook.f(fileSize, (hash + (serialValue == null ? 0 : serialValue.hashCode())) * 31, 31), 31);
		Long size = discSize;
		// A null discSize likewise adds 0.
		return combined + (size != null ? size.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringCase.o("GameDisc(path=", path, ", fileName=", fileName, ", number=");
		builder.append(number);
		builder.append(", serial=");
		builder.append(serial);
		builder.append(", fileSize=");
		builder.append(fileSize);
		DcComposeHook.t(builder, ", lastModified=", lastModified, ", discSize=");
		builder.append(discSize);
		builder.append(")");
		return builder.toString();
	}
}
