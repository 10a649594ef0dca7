/*
 * Fixed list of expected file records, each a RomInfo built from two strings, a size and a long
 * value. The list is built once at class initialization through ListFactory.listOf and then shared
 * by every reader of romEntries.
 */
package unnamed;

import java.util.List;

public abstract class RomRegistry {
    /**
     * Entry order is kept as written. Several records share a first string and differ only in the
     * long value, some long values recur under different first strings, and one first and second
     * string pair appears with different sizes, so no single field identifies a record. Many
     * records leave one or both strings empty and can only be told apart by size and long value.
     */
    public static final List romEntries = ListFactory.listOf(
        new RomInfo[]{
            new RomInfo("airlbios", "", 2097152, 2809948956L),
            new RomInfo("airlbios", "", 2097152, 2719739684L),
            new RomInfo("awbios", "bios0.ic23", 65536, 1905994507L),
            new RomInfo("", "", 2097152, 1648899703L),
            new RomInfo("", "", 2097152, 682251165L),
            new RomInfo("", "", 2097152, 303956124L),
            new RomInfo("", "", 2097152, 317553766L),
            new RomInfo("", "", 2097152, 102081745L),
            new RomInfo("", "", 2097152, 526583574L),
            new RomInfo("", "", 2097152, 106923264L),
            new RomInfo("", "", 2097152, 2654730779L),
            new RomInfo("", "", 2097152, 3651034011L),
            new RomInfo("naomi", "", 2097152, 3565770373L),
            new RomInfo("naomi", "", 2097152, 3533817535L),
            new RomInfo("naomi", "", 2097152, 2068130118L),
            new RomInfo("naomi", "", 2097152, 1430336020L),
            new RomInfo("naomi", "", 2097152, 4260459602L),
            new RomInfo("naomi", "", 2097152, 636898039L),
            new RomInfo("naomi", "", 2097152, 860960401L),
            new RomInfo("naomi", "", 2097152, 3437240095L),
            new RomInfo("naomi", "develop110.ic27", 2097152, 3732733360L),
            new RomInfo("naomigd", "", 2097152, 3565770373L),
            new RomInfo("naomigd", "", 2097152, 3533817535L),
            new RomInfo("naomigd", "", 2097152, 146845143L),
            new RomInfo("naomigd", "", 2097152, 2068130118L),
            new RomInfo("naomigd", "", 2097152, 1430336020L),
            new RomInfo("naomigd", "", 2097152, 142543267L),
            new RomInfo("naomigd", "", 2097152, 4260459602L),
            new RomInfo("naomigd", "", 2097152, 636898039L),
            new RomInfo("naomigd", "", 2097152, 3476482427L),
            new RomInfo("naomi2", "", 2097152, 696166125L),
            new RomInfo("naomi2", "", 2097152, 976372436L),
            new RomInfo("naomi2", "", 2097152, 1963861323L),
            new RomInfo("naomi2", "", 2097152, 4077438441L),
            new RomInfo("naomi2", "", 2097152, 1861344654L),
            new RomInfo("naomi2", "", 2097152, 2773791203L),
            new RomInfo("naomi2", "", 2097152, 2581820703L),
            new RomInfo("naomi2", "", 2097152, 893377485L),
            new RomInfo("segasp", "", 2097152, 65812485L),
            new RomInfo("segasp", "", 128, 1099356075L),
            new RomInfo("segasp", "mb_eeprom_exp.ic54s", 128, 2491277229L),
            new RomInfo("naomi", "", 2097152, 992672379L),
            new RomInfo("awbios", "bios0.ic23", 131072, 1905994507L),
            new RomInfo("awbios", "bios0.ic23", 131072, 3555199647L),
            new RomInfo("awbios", "bios0.ic23", 131072, 2191590896L)
        }
    );
}
