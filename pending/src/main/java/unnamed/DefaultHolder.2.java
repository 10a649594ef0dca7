package unnamed;

public interface DefaultHolder {

    Placeholder instance = new Placeholder();
}
