package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The stdlib's FileTreeWalk under its short name: a walk from a start file, with its direction, enter filter and depth limit. */
public final class kh2 implements Sequence<File> {
    public final File a;
    public final FileWalkDirection b;
    public final Function1<File, Boolean> c;
    public final int d;

    public kh2(File start, FileWalkDirection direction) {
        this(start, direction, null, Integer.MAX_VALUE);
    }

    public kh2(File start, FileWalkDirection direction, Function1<File, Boolean> onEnter, int maxDepth) {
        this.a = start;
        this.b = direction;
        this.c = onEnter;
        this.d = maxDepth;
    }

    @Override
    public Iterator<File> iterator() {
        FileTreeWalk walk = FilesKt.walk(a, b).maxDepth(d);
        return (c == null ? walk : walk.onEnter(c)).iterator();
    }
}
