/*
 * Declares one operation opening an iterator for an account and query.
 */
package unnamed;

import android.accounts.Account;

import java.util.Iterator;

public interface RecordIterable {
    Iterator openIterator(Account account, String query);
}
