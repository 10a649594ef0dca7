package unnamed;

import java.util.AbstractList;

/**
 * The base of the repeated-field lists under its short name: a is whether the list may still
 * change (AbstractGuardedList keeps it together with isMutable).
 */
@SuppressWarnings("rawtypes")
public abstract class MutableProtoList extends AbstractList {
    public boolean a = true;
}
