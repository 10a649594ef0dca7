package unnamed;

import java.util.AbstractList;

/**
 * The base of the repeated-field lists under its short name: a is whether the list may still
 * change (AbstractProtoList keeps it together with isMutable).
 */
public abstract class MutableProtoList<E> extends AbstractList<E> {
    public boolean a = true;
}
