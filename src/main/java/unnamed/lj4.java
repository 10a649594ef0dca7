package unnamed;

import android.os.Bundle;

import java.util.List;

/** A navigator's restore step: a navigates to the destination with its arguments, the entry and the entries restored with it. */
public interface lj4 {
    void a(Object destination, Bundle args, fj4 entry, List entries);
}
