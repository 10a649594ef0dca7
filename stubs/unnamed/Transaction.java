// Stand-in for the Firestore query engine a garbage collection runs against (see Persistence):
// it holds the documents that are no longer referenced by a target.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transaction {
    public final List<Object> orphanedDocuments = new ArrayList<>();
}
