// Stand-in for Firestore's Transaction.Function: the body run inside one transaction.
package unnamed;

public interface TransactionBody {
    Object execute(FirestoreTransaction tx);
}
