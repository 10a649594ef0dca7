package unnamed;

import java.util.ArrayList;

/** A list of ovals (q06), the one addOval appends to. */
public final class u14 extends ArrayList<q06> {
}
