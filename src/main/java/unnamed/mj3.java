package unnamed;

/** The stdlib's IntIterator under its short name: an iterator of ints that also answers nextInt(). */
public abstract class mj3 extends kotlin.collections.IntIterator {
}
