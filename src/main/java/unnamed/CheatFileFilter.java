/*
 * Function reference named isCheatFile on IconFactory: given a File, it returns true when oh2.p0
 * of that file equals "pnach" in any letter case, and INSTANCE is the one shared copy.
 */
package unnamed;

import java.io.File;

public final class CheatFileFilter extends bt2 implements yr2 {
    public static final CheatFileFilter INSTANCE = new CheatFileFilter(1, IconFactory.class, "isCheatFile", "isCheatFile(Ljava/io/File;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        return Boolean.valueOf(oh2.p0(file).equalsIgnoreCase("pnach"));
    }

    public CheatFileFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
