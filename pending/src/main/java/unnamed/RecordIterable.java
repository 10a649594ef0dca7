package unnamed;

import java.util.Iterator;

public interface RecordIterable {
    Iterator openIterator(Account account, String query);
}
