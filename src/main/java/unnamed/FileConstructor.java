/*
 * Function reference to the File(String) constructor, shared through the single INSTANCE. invoke
 * casts its argument to String and returns a new File, so a non-String argument throws
 * ClassCastException.
 */
package unnamed;

import java.io.File;

public final class FileConstructor extends FunctionRef implements UnaryFunction {
	public static final FileConstructor INSTANCE = new FileConstructor(1, File.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

	@Override
	public final Object invoke(final Object p0) {
		final String path = (String) p0;
		return new File(path);
	}

	public FileConstructor(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
