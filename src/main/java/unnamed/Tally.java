package unnamed;

/** A named count with an optional detail; ObjectHolder kind 23 keeps a current one, its copy and the past ones. */
public final class Tally implements Cloneable {
    public String name;
    public long count;
    public Object detail;

    public Tally(String name, long count, Object detail) {
        this.name = name;
        this.count = count;
        this.detail = detail;
    }

    @Override
    public final Tally clone() {
        return new Tally(name, count, detail);
    }
}
