/*
 * Builds a fixed catalog of title entries once, when the class is initialized, and exposes it
 * through the static titles field. The static block creates each TitleEntry from a string id, a
 * parent id and two sets of Long values. It then places the entries into a 63-slot array by index
 * and converts that array with ListFactory.toList. Entries with an empty parent id are roots, and
 * every other entry names one of those roots as its parent. Most entries get two sets with
 * identical values, but ecau, ecaj and mgtrkbad get a smaller first set and a second set that adds
 * values taken from their parent.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Declared abstract and given no instance members, so it is never instantiated here; its only use
 * is the static titles field, which the static block below fills when the class is first
 * initialized.
 */
public abstract class GameCatalog {
    // Known titles in id order; each entry carries its id, parent id ("" for none) and two value sets
    public static final List titles;

    static {
        // The length 63 must equal the number of entries[i] assignments below. One more entry
        // without growing the array throws ArrayIndexOutOfBoundsException during static
        // initialization, which surfaces as ExceptionInInitializerError and leaves the class
        // unusable. A larger array leaves trailing null slots, and those are passed on to
        // ListFactory.toList.
        TitleEntry[] entries = new TitleEntry[63];
        // Root entry: the empty parent id marks it as having no parent. Its two sets are built
        // from separate arrays holding the same four values. Values such as 3083325435 exceed
        // Integer.MAX_VALUE (2147483647), which is why Long literals with the L suffix are used
        // throughout.
        TitleEntry bassdx = new TitleEntry(
            "bassdx", "",
            SetFactory.toSet(new Long[] { 987330297L, 3083325435L, 3196078041L, 4086302573L }),
            SetFactory.toSet(new Long[] { 987330297L, 3083325435L, 3196078041L, 4086302573L })
        );
        // Child of bassdx. The parent id is matched by string only, so it must spell an existing
        // id exactly; nothing in this block checks that the named parent exists.
        TitleEntry getbassdx = new TitleEntry(
            "getbassdx", "bassdx",
            SetFactory.toSet(new Long[] { 401893030L, 1727799428L, 4176015191L, 4176583602L }),
            SetFactory.toSet(new Long[] { 401893030L, 1727799428L, 4176015191L, 4176583602L })
        );
        TitleEntry getbassur = new TitleEntry(
            "getbassur", "bassdx",
            SetFactory.toSet(new Long[] { 2398069424L, 3264066230L, 3611340294L, 3673171734L }),
            SetFactory.toSet(new Long[] { 2398069424L, 3264066230L, 3611340294L, 3673171734L })
        );
        TitleEntry getbass = new TitleEntry(
            "getbass", "bassdx",
            SetFactory.toSet(new Long[] { 1325194697L, 2643168088L, 2754482227L, 4146136333L }),
            SetFactory.toSet(new Long[] { 1325194697L, 2643168088L, 2754482227L, 4146136333L })
        );
        // The same pattern repeats for each root: an empty parent id, then children that name it
        // and are placed after it in the entries array.
        TitleEntry daytona2 = new TitleEntry(
            "daytona2", "",
            SetFactory.toSet(new Long[] { 501958278L, 1381036968L, 2310704760L, 3786590817L }),
            SetFactory.toSet(new Long[] { 501958278L, 1381036968L, 2310704760L, 3786590817L })
        );
        TitleEntry dayto2pe = new TitleEntry(
            "dayto2pe", "daytona2",
            SetFactory.toSet(new Long[] { 587987116L, 1853593837L, 3204450285L, 3590304982L }),
            SetFactory.toSet(new Long[] { 587987116L, 1853593837L, 3204450285L, 3590304982L })
        );
        TitleEntry dirtdvls = new TitleEntry(
            "dirtdvls", "",
            SetFactory.toSet(new Long[] { 704772525L, 841210650L, 1689604692L, 1790438194L }),
            SetFactory.toSet(new Long[] { 704772525L, 841210650L, 1689604692L, 1790438194L })
        );
        TitleEntry dirtdvlsu = new TitleEntry(
            "dirtdvlsu", "dirtdvls",
            SetFactory.toSet(new Long[] { 906385801L, 1402682751L, 3082914656L, 3916529606L }),
            SetFactory.toSet(new Long[] { 906385801L, 1402682751L, 3082914656L, 3916529606L })
        );
        TitleEntry dirtdvlsau = new TitleEntry(
            "dirtdvlsau", "dirtdvls",
            SetFactory.toSet(new Long[] { 1300225165L, 1589520406L, 1969006098L, 4078578340L }),
            SetFactory.toSet(new Long[] { 1300225165L, 1589520406L, 1969006098L, 4078578340L })
        );
        // Here the first set is built into a local before the constructor call, unlike the inline
        // form above; its contents still match the second set value for value.
        Set dirtdvlsjFirstSet = SetFactory.toSet(new Long[] { 924864486L, 2230790818L, 2917237359L, 3279837915L });
        TitleEntry dirtdvlsj = new TitleEntry(
            "dirtdvlsj", "dirtdvls", dirtdvlsjFirstSet,
            SetFactory.toSet(new Long[] { 924864486L, 2230790818L, 2917237359L, 3279837915L })
        );
        // Same shape as dirtdvlsj: the first set is prepared ahead of the call, and both sets hold
        // the same four values.
        Set dirtdvlsgFirstSet = SetFactory.toSet(new Long[] { 28484316L, 878193077L, 3960913119L, 4001734245L });
        TitleEntry dirtdvlsg = new TitleEntry(
            "dirtdvlsg", "dirtdvls", dirtdvlsgFirstSet,
            SetFactory.toSet(new Long[] { 28484316L, 878193077L, 3960913119L, 4001734245L })
        );
        // The eca values are written into two arrays by index instead of array literals, so that
        // ecaLow and ecaHigh can be declared once and reused by ecau and ecaj further down.
        Long[] ecaSecondValues = new Long[4];
        Long[] ecaFirstValues = new Long[4];
        // ecaLow and ecaHigh hold the smallest and largest of eca's four values (267921576 and
        // 2538986892). These are the two values that the ecau and ecaj entries share with eca.
        Long ecaLow = 267921576L;
        ecaFirstValues[0] = ecaLow;
        ecaFirstValues[1] = 1401430551L;
        ecaFirstValues[2] = 2137270012L;
        Long ecaHigh = 2538986892L;
        ecaFirstValues[3] = ecaHigh;
        // The first set is built as soon as ecaFirstValues is full and before ecaSecondValues is
        // filled, so the two sets come from different arrays.
        Set ecaFirstSet = SetFactory.toSet(ecaFirstValues);
        // Filled with the same four values in the same order, so eca's two sets hold equal
        // contents.
        ecaSecondValues[0] = ecaLow;
        ecaSecondValues[1] = 1401430551L;
        ecaSecondValues[2] = 2137270012L;
        ecaSecondValues[3] = ecaHigh;
        TitleEntry eca = new TitleEntry(
            "eca", "", ecaFirstSet, SetFactory.toSet(ecaSecondValues)
        );
        // ecap follows the common form: identical value lists for both sets and no values in
        // common with eca.
        TitleEntry ecap = new TitleEntry(
            "ecap", "eca",
            SetFactory.toSet(new Long[] { 397458220L, 1108041400L, 2789656549L, 2972706332L }),
            SetFactory.toSet(new Long[] { 397458220L, 1108041400L, 2789656549L, 2972706332L })
        );
        // For ecau the two sets differ. The first holds only the two values that belong to ecau
        // alone, and the second adds eca's ecaLow and ecaHigh. Example: the first set is
        // {132060832, 4021905153} and the second is {132060832, 267921576, 2538986892,
        // 4021905153}, so the second has four members and the first has two.
        Long[] ecauValues = new Long[4];
        Set ecauFirstSet = SetFactory.toSet(new Long[] { 132060832L, 4021905153L });
        ecauValues[0] = 132060832L;
        // Slots are filled in ascending numeric order, which places eca's shared values between
        // ecau's own.
        ecauValues[1] = ecaLow;
        ecauValues[2] = ecaHigh;
        ecauValues[3] = 4021905153L;
        TitleEntry ecau = new TitleEntry(
            "ecau", "eca", ecauFirstSet, SetFactory.toSet(ecauValues)
        );
        // ecaj repeats the ecau layout with its own two values, 2184848668 and 3454307421,
        // interleaved with ecaLow and ecaHigh. Its second set has four members, two of them shared
        // with eca and with ecau.
        Long[] ecajValues = new Long[4];
        ecajValues[0] = ecaLow;
        // Created between slot writes. Building this set does not read ecajValues, so its position
        // among the assignments does not affect either set.
        Set ecajFirstSet = SetFactory.toSet(new Long[] { 2184848668L, 3454307421L });
        ecajValues[1] = 2184848668L;
        ecajValues[2] = ecaHigh;
        ecajValues[3] = 3454307421L;
        TitleEntry ecaj = new TitleEntry(
            "ecaj", "eca", ecajFirstSet, SetFactory.toSet(ecajValues)
        );
        TitleEntry fvipers2 = new TitleEntry(
            "fvipers2", "",
            SetFactory.toSet(new Long[] { 1875829538L, 2277312271L, 2526722049L, 2649762489L }),
            SetFactory.toSet(new Long[] { 1875829538L, 2277312271L, 2526722049L, 2649762489L })
        );
        TitleEntry fvipers2o = new TitleEntry(
            "fvipers2o", "fvipers2",
            SetFactory.toSet(new Long[] { 1115282969L, 1772093597L, 1911312771L, 2735846575L }),
            SetFactory.toSet(new Long[] { 1115282969L, 1772093597L, 1911312771L, 2735846575L })
        );
        TitleEntry harley = new TitleEntry(
            "harley", "",
            SetFactory.toSet(new Long[] { 2104566021L, 2297896310L, 2518933159L, 3023118645L }),
            SetFactory.toSet(new Long[] { 2104566021L, 2297896310L, 2518933159L, 3023118645L })
        );
        TitleEntry harleya = new TitleEntry(
            "harleya", "harley",
            SetFactory.toSet(new Long[] { 380637291L, 1981761910L, 3043255638L, 3458851510L }),
            SetFactory.toSet(new Long[] { 380637291L, 1981761910L, 3043255638L, 3458851510L })
        );
        // lamachin and lemans24 are roots with no children in this catalog; each still gets two
        // value sets.
        TitleEntry lamachin = new TitleEntry(
            "lamachin", "",
            SetFactory.toSet(new Long[] { 1477452136L, 1692287807L, 2483435458L, 4136597251L }),
            SetFactory.toSet(new Long[] { 1477452136L, 1692287807L, 2483435458L, 4136597251L })
        );
        TitleEntry lemans24 = new TitleEntry(
            "lemans24", "",
            SetFactory.toSet(new Long[] { 675462023L, 2148365885L, 2618737612L, 3522683980L }),
            SetFactory.toSet(new Long[] { 675462023L, 2148365885L, 2618737612L, 3522683980L })
        );
        // lostwsga is the parent of lostwsgp. Both ids share a prefix, but the link comes only
        // from the second constructor argument.
        TitleEntry lostwsga = new TitleEntry(
            "lostwsga", "",
            SetFactory.toSet(new Long[] { 790406756L, 951050874L, 2273884473L, 2646562578L }),
            SetFactory.toSet(new Long[] { 790406756L, 951050874L, 2273884473L, 2646562578L })
        );
        TitleEntry lostwsgp = new TitleEntry(
            "lostwsgp", "lostwsga",
            SetFactory.toSet(new Long[] { 1353055517L, 2660544475L, 2788028748L, 2901876024L }),
            SetFactory.toSet(new Long[] { 1353055517L, 2660544475L, 2788028748L, 2901876024L })
        );
        // magtruck's values are kept in locals so that the second and third values, 582794403 and
        // 2601948230, can be reused by mgtrkbad.
        Long[] magtruckValues = new Long[4];
        magtruckValues[0] = 418931306L;
        Long magtruckSecond = 582794403L;
        magtruckValues[1] = magtruckSecond;
        Long magtruckThird = 2601948230L;
        magtruckValues[2] = magtruckThird;
        magtruckValues[3] = 3014731002L;
        Set magtruckFirstSet = SetFactory.toSet(magtruckValues);
        // magtruckFirst repeats the literal stored in magtruckValues[0]. Together with the shared
        // second, third and last values, it makes the second set list the same four numbers as the
        // first.
        Long magtruckFirst = 418931306L;
        TitleEntry magtruck = new TitleEntry(
            "magtruck", "",
            magtruckFirstSet,
            SetFactory.toSet(
                new Long[] { magtruckFirst, magtruckSecond, magtruckThird, 3014731002L }
            )
        );
        // mgtrkbad follows the ecau pattern. Its first set holds only 1621794166 and 3760773066,
        // and its second set adds magtruck's second and third values, giving {582794403,
        // 1621794166, 2601948230, 3760773066}.
        Long[] mgtrkbadValues = new Long[4];
        mgtrkbadValues[0] = magtruckSecond;
        Set mgtrkbadFirstSet = SetFactory.toSet(new Long[] { 1621794166L, 3760773066L });
        mgtrkbadValues[1] = 1621794166L;
        mgtrkbadValues[2] = magtruckThird;
        mgtrkbadValues[3] = 3760773066L;
        TitleEntry mgtrkbad = new TitleEntry(
            "mgtrkbad", "magtruck", mgtrkbadFirstSet, SetFactory.toSet(mgtrkbadValues)
        );
        TitleEntry oceanhun = new TitleEntry(
            "oceanhun", "",
            SetFactory.toSet(new Long[] { 786806397L, 1963083413L, 2893240456L, 3536658302L }),
            SetFactory.toSet(new Long[] { 786806397L, 1963083413L, 2893240456L, 3536658302L })
        );
        TitleEntry oceanhuna = new TitleEntry(
            "oceanhuna", "oceanhun",
            SetFactory.toSet(new Long[] { 196722951L, 987745181L, 1490650609L, 1776492165L }),
            SetFactory.toSet(new Long[] { 196722951L, 987745181L, 1490650609L, 1776492165L })
        );
        // scud has five children, second only to vs2v991's six. They are placed right after it, at
        // indexes 28 to 32.
        TitleEntry scud = new TitleEntry(
            "scud", "",
            SetFactory.toSet(new Long[] { 636487678L, 2203204489L, 2764591363L, 3419303266L }),
            SetFactory.toSet(new Long[] { 636487678L, 2203204489L, 2764591363L, 3419303266L })
        );
        TitleEntry scudau = new TitleEntry(
            "scudau", "scud",
            SetFactory.toSet(new Long[] { 602432699L, 1055278206L, 1701175962L, 3196678966L }),
            SetFactory.toSet(new Long[] { 602432699L, 1055278206L, 1701175962L, 3196678966L })
        );
        TitleEntry scuddx = new TitleEntry(
            "scuddx", "scud",
            SetFactory.toSet(new Long[] { 338040334L, 607132178L, 1408617876L, 3963718504L }),
            SetFactory.toSet(new Long[] { 338040334L, 607132178L, 1408617876L, 3963718504L })
        );
        TitleEntry scuddxo = new TitleEntry(
            "scuddxo", "scud",
            SetFactory.toSet(new Long[] { 909281034L, 912056409L, 1454664998L, 1976723292L }),
            SetFactory.toSet(new Long[] { 909281034L, 912056409L, 1454664998L, 1976723292L })
        );
        TitleEntry scudplus = new TitleEntry(
            "scudplus", "scud",
            SetFactory.toSet(new Long[] { 1322443613L, 1489494931L, 2840511870L, 3690035779L }),
            SetFactory.toSet(new Long[] { 1322443613L, 1489494931L, 2840511870L, 3690035779L })
        );
        TitleEntry scudplusa = new TitleEntry(
            "scudplusa", "scud",
            SetFactory.toSet(new Long[] { 698049111L, 1145469889L, 1871798721L, 2592458257L }),
            SetFactory.toSet(new Long[] { 698049111L, 1145469889L, 1871798721L, 2592458257L })
        );
        // skichamp, spikeofe and spikeout are roots without children, each followed directly by
        // the next root.
        TitleEntry skichamp = new TitleEntry(
            "skichamp", "",
            SetFactory.toSet(new Long[] { 2054704743L, 2896571384L, 3135201028L, 3375113541L }),
            SetFactory.toSet(new Long[] { 2054704743L, 2896571384L, 3135201028L, 3375113541L })
        );
        TitleEntry spikeofe = new TitleEntry(
            "spikeofe", "",
            SetFactory.toSet(new Long[] { 1541555619L, 1755964439L, 3173691236L, 4106067004L }),
            SetFactory.toSet(new Long[] { 1541555619L, 1755964439L, 3173691236L, 4106067004L })
        );
        TitleEntry spikeout = new TitleEntry(
            "spikeout", "",
            SetFactory.toSet(new Long[] { 2256353807L, 2378213468L, 3800531489L, 3935056078L }),
            SetFactory.toSet(new Long[] { 2256353807L, 2378213468L, 3800531489L, 3935056078L })
        );
        // srally2 is followed by its three children, srally2p, srally2pa and srally2dx, which
        // occupy indexes 37 to 39.
        TitleEntry srally2 = new TitleEntry(
            "srally2", "",
            SetFactory.toSet(new Long[] { 1168151109L, 1747560449L, 2033665855L, 4121055012L }),
            SetFactory.toSet(new Long[] { 1168151109L, 1747560449L, 2033665855L, 4121055012L })
        );
        TitleEntry srally2p = new TitleEntry(
            "srally2p", "srally2",
            SetFactory.toSet(new Long[] { 847746789L, 1556414113L, 3729721065L, 4018954192L }),
            SetFactory.toSet(new Long[] { 847746789L, 1556414113L, 3729721065L, 4018954192L })
        );
        TitleEntry srally2pa = new TitleEntry(
            "srally2pa", "srally2",
            SetFactory.toSet(new Long[] { 2835620477L, 2886751224L, 3028728692L, 3877453613L }),
            SetFactory.toSet(new Long[] { 2835620477L, 2886751224L, 3028728692L, 3877453613L })
        );
        TitleEntry srally2dx = new TitleEntry(
            "srally2dx", "srally2",
            SetFactory.toSet(new Long[] { 817611885L, 1847823165L, 2937488493L, 3259650199L }),
            SetFactory.toSet(new Long[] { 817611885L, 1847823165L, 2937488493L, 3259650199L })
        );
        // swtrilgy and its child swtrilgya still build their sets with SetFactory.toSet, while the
        // next child, swtrilgyp, switches to SetBuilder.build.
        TitleEntry swtrilgy = new TitleEntry(
            "swtrilgy", "",
            SetFactory.toSet(new Long[] { 618403157L, 768822824L, 1773859095L, 2014295271L }),
            SetFactory.toSet(new Long[] { 618403157L, 768822824L, 1773859095L, 2014295271L })
        );
        TitleEntry swtrilgya = new TitleEntry(
            "swtrilgya", "swtrilgy",
            SetFactory.toSet(new Long[] { 194790560L, 1236370162L, 1638748633L, 3143063487L }),
            SetFactory.toSet(new Long[] { 194790560L, 1236370162L, 1638748633L, 3143063487L })
        );
        // From this entry to the end of the block, sets are built with SetBuilder.build instead of
        // SetFactory.toSet. Each entry still passes the same four values to both calls.
        TitleEntry swtrilgyp = new TitleEntry(
            "swtrilgyp", "swtrilgy",
            SetBuilder.build(new Long[] { 841705381L, 2222149268L, 3665644026L, 3826545972L }),
            SetBuilder.build(new Long[] { 841705381L, 2222149268L, 3665644026L, 3826545972L })
        );
        TitleEntry vf3 = new TitleEntry(
            "vf3", "",
            SetBuilder.build(new Long[] { 1136689728L, 1735653141L, 2338654566L, 2722565240L }),
            SetBuilder.build(new Long[] { 1136689728L, 1735653141L, 2338654566L, 2722565240L })
        );
        TitleEntry vf3a = new TitleEntry(
            "vf3a", "vf3",
            SetBuilder.build(new Long[] { 1308588269L, 1595147448L, 1899598618L, 2196863669L }),
            SetBuilder.build(new Long[] { 1308588269L, 1595147448L, 1899598618L, 2196863669L })
        );
        TitleEntry vf3c = new TitleEntry(
            "vf3c", "vf3",
            SetBuilder.build(new Long[] { 1931176824L, 1936364593L, 2622957538L, 2816429429L }),
            SetBuilder.build(new Long[] { 1931176824L, 1936364593L, 2622957538L, 2816429429L })
        );
        TitleEntry vf3tb = new TitleEntry(
            "vf3tb", "vf3",
            SetBuilder.build(new Long[] { 230201294L, 669832112L, 1544513867L, 4290624965L }),
            SetBuilder.build(new Long[] { 230201294L, 669832112L, 1544513867L, 4290624965L })
        );
        // von2 heads three children, von254g, von2a and von2o, placed at indexes 48 to 50.
        TitleEntry von2 = new TitleEntry(
            "von2", "",
            SetBuilder.build(new Long[] { 532763697L, 1050992287L, 1507445108L, 2927807285L }),
            SetBuilder.build(new Long[] { 532763697L, 1050992287L, 1507445108L, 2927807285L })
        );
        TitleEntry von254g = new TitleEntry(
            "von254g", "von2",
            SetBuilder.build(new Long[] { 719450067L, 812191887L, 2533780431L, 3501931683L }),
            SetBuilder.build(new Long[] { 719450067L, 812191887L, 2533780431L, 3501931683L })
        );
        TitleEntry von2a = new TitleEntry(
            "von2a", "von2",
            SetBuilder.build(new Long[] { 380764905L, 1675721717L, 3360653091L, 3691496452L }),
            SetBuilder.build(new Long[] { 380764905L, 1675721717L, 3360653091L, 3691496452L })
        );
        TitleEntry von2o = new TitleEntry(
            "von2o", "von2",
            SetBuilder.build(new Long[] { 107267432L, 1564540635L, 3139546791L, 3786473317L }),
            SetBuilder.build(new Long[] { 107267432L, 1564540635L, 3139546791L, 3786473317L })
        );
        // vs2 and vs298 are separate roots: vs215 and vs215o name vs2, and vs29815 names vs298. A
        // child's parent is therefore never inferred from a shared prefix in the id.
        TitleEntry vs2 = new TitleEntry(
            "vs2", "",
            SetBuilder.build(new Long[] { 634891891L, 794997394L, 2641699318L, 4042307306L }),
            SetBuilder.build(new Long[] { 634891891L, 794997394L, 2641699318L, 4042307306L })
        );
        TitleEntry vs215 = new TitleEntry(
            "vs215", "vs2",
            SetBuilder.build(new Long[] { 631710377L, 1133107662L, 2361573023L, 2411070557L }),
            SetBuilder.build(new Long[] { 631710377L, 1133107662L, 2361573023L, 2411070557L })
        );
        TitleEntry vs215o = new TitleEntry(
            "vs215o", "vs2",
            SetBuilder.build(new Long[] { 508929464L, 2514598256L, 3148653944L, 3655599622L }),
            SetBuilder.build(new Long[] { 508929464L, 2514598256L, 3148653944L, 3655599622L })
        );
        TitleEntry vs298 = new TitleEntry(
            "vs298", "",
            SetBuilder.build(new Long[] { 245161051L, 1116538364L, 2047284178L, 3283858032L }),
            SetBuilder.build(new Long[] { 245161051L, 1116538364L, 2047284178L, 3283858032L })
        );
        TitleEntry vs29815 = new TitleEntry(
            "vs29815", "vs298",
            SetBuilder.build(new Long[] { 1040125310L, 2897804695L, 3442214200L, 3698696931L }),
            SetBuilder.build(new Long[] { 1040125310L, 2897804695L, 3442214200L, 3698696931L })
        );
        // vs2v991 is the root for the last six entries, vs299a through vs29915j. They all name it
        // as parent even though their ids begin with vs299 rather than vs2v991.
        TitleEntry vs2v991 = new TitleEntry(
            "vs2v991", "",
            SetBuilder.build(new Long[] { 522965392L, 1992686222L, 2830367324L, 3018903082L }),
            SetBuilder.build(new Long[] { 522965392L, 1992686222L, 2830367324L, 3018903082L })
        );
        TitleEntry vs299a = new TitleEntry(
            "vs299a", "vs2v991",
            SetBuilder.build(new Long[] { 1119795824L, 2387526465L, 2513739118L, 4146761519L }),
            SetBuilder.build(new Long[] { 1119795824L, 2387526465L, 2513739118L, 4146761519L })
        );
        TitleEntry vs299 = new TitleEntry(
            "vs299", "vs2v991",
            SetBuilder.build(new Long[] { 48196296L, 2540306623L, 2599596245L, 4214742038L }),
            SetBuilder.build(new Long[] { 48196296L, 2540306623L, 2599596245L, 4214742038L })
        );
        TitleEntry vs299j = new TitleEntry(
            "vs299j", "vs2v991",
            SetBuilder.build(new Long[] { 196886775L, 1328024150L, 3305694344L, 3677481718L }),
            SetBuilder.build(new Long[] { 196886775L, 1328024150L, 3305694344L, 3677481718L })
        );
        TitleEntry vs29915 = new TitleEntry(
            "vs29915", "vs2v991",
            SetBuilder.build(new Long[] { 1658756597L, 2065434017L, 3152718018L, 4086054497L }),
            SetBuilder.build(new Long[] { 1658756597L, 2065434017L, 3152718018L, 4086054497L })
        );
        TitleEntry vs29915a = new TitleEntry(
            "vs29915a", "vs2v991",
            SetBuilder.build(new Long[] { 826558456L, 3566920217L, 3933373553L, 3963945308L }),
            SetBuilder.build(new Long[] { 826558456L, 3566920217L, 3933373553L, 3963945308L })
        );
        TitleEntry vs29915j = new TitleEntry(
            "vs29915j", "vs2v991",
            SetBuilder.build(new Long[] { 979722589L, 1649588664L, 1898913815L, 2609925191L }),
            SetBuilder.build(new Long[] { 979722589L, 1649588664L, 1898913815L, 2609925191L })
        );
        // The array slots fix the entry order. Each child is placed after its parent, and the slot
        // numbers run without gaps from 0 to 62, so every one of the 63 slots is filled.
        entries[0] = bassdx;
        entries[1] = getbassdx;
        entries[2] = getbassur;
        entries[3] = getbass;
        entries[4] = daytona2;
        entries[5] = dayto2pe;
        entries[6] = dirtdvls;
        entries[7] = dirtdvlsu;
        entries[8] = dirtdvlsau;
        entries[9] = dirtdvlsj;
        entries[10] = dirtdvlsg;
        // Slots 11 to 14 hold eca and its three children; ecau and ecaj are the entries whose
        // first set is smaller than their second.
        entries[11] = eca;
        entries[12] = ecap;
        entries[13] = ecau;
        entries[14] = ecaj;
        entries[15] = fvipers2;
        entries[16] = fvipers2o;
        entries[17] = harley;
        entries[18] = harleya;
        entries[19] = lamachin;
        entries[20] = lemans24;
        entries[21] = lostwsga;
        entries[22] = lostwsgp;
        // magtruck and mgtrkbad sit side by side at 23 and 24, in the same parent-then-child
        // order.
        entries[23] = magtruck;
        entries[24] = mgtrkbad;
        entries[25] = oceanhun;
        entries[26] = oceanhuna;
        entries[27] = scud;
        entries[28] = scudau;
        entries[29] = scuddx;
        entries[30] = scuddxo;
        entries[31] = scudplus;
        entries[32] = scudplusa;
        entries[33] = skichamp;
        entries[34] = spikeofe;
        entries[35] = spikeout;
        entries[36] = srally2;
        entries[37] = srally2p;
        entries[38] = srally2pa;
        entries[39] = srally2dx;
        entries[40] = swtrilgy;
        entries[41] = swtrilgya;
        entries[42] = swtrilgyp;
        entries[43] = vf3;
        entries[44] = vf3a;
        entries[45] = vf3c;
        entries[46] = vf3tb;
        entries[47] = von2;
        entries[48] = von254g;
        entries[49] = von2a;
        entries[50] = von2o;
        entries[51] = vs2;
        entries[52] = vs215;
        entries[53] = vs215o;
        entries[54] = vs298;
        entries[55] = vs29815;
        // vs2v991 at 56 comes before its six children at 57 to 62, which end the array.
        entries[56] = vs2v991;
        entries[57] = vs299a;
        entries[58] = vs299;
        entries[59] = vs299j;
        entries[60] = vs29915;
        entries[61] = vs29915a;
        entries[62] = vs29915j;
        // Assigned last, after every slot is filled, so the static final field gets exactly one
        // assignment, as Java requires. The converted list is what other code reads; the entries
        // array itself is not stored in any field.
        titles = ListFactory.toList(entries);
    }
}
