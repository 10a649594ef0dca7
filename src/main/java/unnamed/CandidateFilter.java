package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Keeps the candidates that are regular files. */
public final class CandidateFilter implements Function1<Object, Object> {
    public static final CandidateFilter INSTANCE = new CandidateFilter();

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}
