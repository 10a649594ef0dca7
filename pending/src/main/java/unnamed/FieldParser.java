package unnamed;

import java.io.IOException;

public interface FieldParser {
    int parseInto(ProtoReader reader, int fieldNumber, Object target, int i) throws IOException;
}
