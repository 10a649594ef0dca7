package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Kind 13: the image files a cover query may be stored under, for each extension the resolver knows. */
public final class ReceiverFunction implements UnaryFunction {
    public final ImageFileResolver resolver;
    public final byte kind;

    public ReceiverFunction(ImageFileResolver resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        String query = (String) argument;
        List<File> files = new ArrayList<>();
        for (Object element : resolver.extensions) {
            String extension = (String) element;
            files.add(resolver.onlineFile(query, extension, null));
            files.add(new File(resolver.directory, query + '.' + extension));
        }
        return files;
    }
}
