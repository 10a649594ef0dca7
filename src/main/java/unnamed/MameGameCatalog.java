/*
 * Resolves a file path to an arcade ROM set description. findRomSet rejects non-.zip paths and
 * reduces the rest to a lower-cased base name. It replaces that name through romAliases when the
 * name is an alias key, then returns the RomSet in romSets with that name, ignoring case, or null.
 * Every alias target is the name of an entry in romSets, and no alias key is itself an entry name,
 * so a known alias always resolves to an entry.
 */
package unnamed;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static tables and one static lookup, so callers use it without an instance.
 */
public abstract class MameGameCatalog {
   // alternative archive names mapped to the set they stand for
   public static final Map romAliases = CapacityCalc.ofEntries(new Pair("bass", "getbassur"), new Pair("dirtdvlsa", "dirtdvlsau"),
         new Pair("lostwsgo", "lostwsgp"), new Pair("scuda", "scud"), new Pair("scudj", "scuddx"),
         new Pair("srally2x", "srally2dx"), new Pair("vs299b", "vs299j"));
   /**
    * Each RomSet gets, in order: a name that is unique within this list, a second name that is
    * empty or names another entry, a game title, a region or revision note, and a set of tag
    * strings. For example, getbassdx lists bassdx as its second name. Every tag set includes
    * "common", and entries sharing a non-empty second name here share the same tags. findRomSet
    * reads only the name, compared case-insensitively, so adding an entry whose name differs from
    * an existing one only by case leaves it unreachable.
    */
   public static final List romSets = ListFactory.asList(new RomSet[]{new RomSet("bassdx", "", "Sega Bass Fishing", "USA, Deluxe",
         SetFactory.setOf(new String[]{"common", "fishing"})),
         new RomSet("getbassdx", "bassdx", "Get Bass: Sega Bass Fishing", "Japan, Deluxe",
         SetFactory.setOf(new String[]{"common", "fishing"})),
         new RomSet("getbassur", "bassdx", "Get Bass: Sega Bass Fishing", "Japan, Upright",
         SetFactory.setOf(new String[]{"common", "fishing"})),
         new RomSet("getbass", "bassdx", "Get Bass: Sega Bass Fishing", "Japan, Standard",
         SetFactory.setOf(new String[]{"common", "fishing"})),
         new RomSet("daytona2", "", "Daytona USA 2 - Battle on the Edge", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("dayto2pe", "daytona2", "Daytona USA 2 - Power Edition", "Japan",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("dirtdvls", "", "Dirt Devils", "Export, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("dirtdvlsu", "dirtdvls", "Dirt Devils", "USA, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("dirtdvlsau", "dirtdvls", "Dirt Devils", "Australia, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("dirtdvlsj", "dirtdvls", "Dirt Devils", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("dirtdvlsg", "dirtdvls", "Dirt Devils", "Export, Ver. G?",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("eca", "", "Emergency Call Ambulance", "Export",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("ecap", "eca", "Emergency Call Ambulance", "US location test?",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("ecau", "eca", "Emergency Call Ambulance", "USA",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("ecaj", "eca", "Emergency Call Ambulance", "Japan",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "viewchange"})),
         new RomSet("fvipers2", "", "Fighting Vipers 2", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "fighting"})),
         new RomSet("fvipers2o", "fvipers2", "Fighting Vipers 2", "?",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "fighting"})),
         new RomSet("harley", "", "Harley-Davidson and L.A. Riders", "Export, Revision B",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "harley", "viewchange"})),
         new RomSet("harleya", "harley", "Harley-Davidson and L.A. Riders", "Export, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shiftupdown", "harley", "viewchange"})),
         new RomSet("lamachin", "", "L.A. Machineguns: Rage of the Machines", "Japan",
         SetFactory.setOf(new String[]{"common", "analog_gun1", "analog_gun2"})),
         new RomSet("lemans24", "", "Le Mans 24", "Japan, Revision B",
         SetFactory.setOf(new String[]{"common", "vehicle", "vr4", "shiftupdown"})),
         new RomSet("lostwsga", "", "The Lost World", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "gun1", "gun2"})),
         new RomSet("lostwsgp", "lostwsga", "The Lost World", "Location Test",
         SetFactory.setOf(new String[]{"common", "gun1", "gun2"})),
         new RomSet("magtruck", "", "Magical Truck Adventure", "Japan", SetFactory.setOf(new String[]{"common", "magtruck"})),
         new RomSet("mgtrkbad", "magtruck", "Magical Truck Adventure", "Japan",
         SetFactory.setOf(new String[]{"common", "magtruck"})),
         new RomSet("oceanhun", "", "The Ocean Hunter", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "analog_gun1", "analog_gun2"})),
         new RomSet("oceanhuna", "oceanhun", "The Ocean Hunter", "Japan",
         SetFactory.setOf(new String[]{"common", "analog_gun1", "analog_gun2"})),
         new RomSet("scud", "", "Scud Race", "Export, Twin/DX",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("scudau", "scud", "Scud Race", "Australia, Twin/DX",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("scuddx", "scud", "Scud Race", "Export, Deluxe, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("scuddxo", "scud", "Scud Race", "Export, Deluxe",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("scudplus", "scud", "Scud Race Plus", "Export, Twin/DX, Revision A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("scudplusa", "scud", "Scud Race Plus", "Export, Twin/DX",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "vr4"})),
         new RomSet("skichamp", "", "Ski Champ", "Japan", SetFactory.setOf(new String[]{"common", "ski"})),
         new RomSet("spikeofe", "", "Spikeout Final Edition", "Export",
         SetFactory.setOf(new String[]{"common", "joystick1", "spikeout"})),
         new RomSet("spikeout", "", "Spikeout", "Export, Revision C",
         SetFactory.setOf(new String[]{"common", "joystick1", "spikeout"})),
         new RomSet("srally2", "", "Sega Rally 2", "Export",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "handbrake", "viewchange"})),
         new RomSet("srally2p", "srally2", "Sega Rally 2", "Prototype",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "handbrake", "viewchange"})),
         new RomSet("srally2pa", "srally2", "Sega Rally 2", "Prototype Version A",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "handbrake", "viewchange"})),
         new RomSet("srally2dx", "srally2", "Sega Rally 2", "Export, Deluxe",
         SetFactory.setOf(new String[]{"common", "vehicle", "shift4", "handbrake", "viewchange"})),
         new RomSet("swtrilgy", "", "Star Wars Trilogy Arcade", "Export, Revision A",
         SetFactory.setOf(new String[]{"common", "analog_joystick"})),
         new RomSet("swtrilgya", "swtrilgy", "Star Wars Trilogy Arcade", "Export",
         SetFactory.setOf(new String[]{"common", "analog_joystick"})),
         new RomSet("swtrilgyp", "swtrilgy", "Star Wars Trilogy Arcade", "Location Test, 16.09.98",
         SetFactory.setOf(new String[]{"common", "analog_joystick"})),
         new RomSet("vf3", "", "Virtua Fighter 3", "Japan, Revision D",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "fighting"})),
         new RomSet("vf3a", "vf3", "Virtua Fighter 3", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "fighting"})),
         new RomSet("vf3c", "vf3", "Virtua Fighter 3", "Japan, Revision C",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "fighting"})),
         new RomSet("vf3tb", "vf3", "Virtua Fighter 3 Team Battle", "Japan",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "fighting"})),
         new RomSet("von2", "", "Virtual On 2: Oratorio Tangram", "Japan, Revision B",
         SetFactory.setOf(new String[]{"common", "twin_joysticks"})),
         new RomSet("von254g", "von2", "Virtual On 2: Oratorio Tangram", "Japan, Ver 5.4g",
         SetFactory.setOf(new String[]{"common", "twin_joysticks"})),
         new RomSet("von2a", "von2", "Virtual On 2: Oratorio Tangram", "Japan, Revision A",
         SetFactory.setOf(new String[]{"common", "twin_joysticks"})),
         new RomSet("von2o", "von2", "Virtual On 2: Oratorio Tangram", "Japan",
         SetFactory.setOf(new String[]{"common", "twin_joysticks"})),
         new RomSet("vs2", "", "Virtua Striker 2", "Step 2.0, Export, USA",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs215", "vs2", "Virtua Striker 2", "Step 1.5, Export, USA",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs215o", "vs2", "Virtua Striker 2", "Step 1.5, Japan (test?)",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs298", "", "Virtua Striker 2 '98", "Step 2.0, Japan",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs29815", "vs298", "Virtua Striker 2 '98", "Step 1.5, Japan",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs2v991", "", "Virtua Striker 2 '99.1", "Export, USA, Revision B",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs299a", "vs2v991", "Virtua Striker 2 '99", "Export, USA, Revision A",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs299", "vs2v991", "Virtua Striker 2 '99", "Export, USA",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs299j", "vs2v991", "Virtua Striker 2 '99.1", "Japan, Revision B",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs29915", "vs2v991", "Virtua Striker 2 '99.1", "Step 1.5 Export, USA, Revision B",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs29915a", "vs2v991", "Virtua Striker 2 '99", "Step 1.5 Export, USA",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"})),
         new RomSet("vs29915j", "vs2v991", "Virtua Striker 2 '99.1", "Step 1.5 Japan, Revision B",
         SetFactory.setOf(new String[]{"common", "joystick1", "joystick2", "soccer"}))});

   /**
    * Returns null for any path not ending in .zip, and also when no entry matches. It never throws
    * for an unknown name.
    */
   public static RomSet findRomSet(String path) {
      // The third argument is passed as true; with paths such as "GAME.ZIP" the upper-case
      // extension is meant to pass this test as well.
      boolean isZip = StringNumbers.endsWith(path, ".zip", true);
      Object match = null;
      // Leaving early keeps paths to non-archive files away from the alias and list lookups.
      if (!isZip) {
         return null;
      }

      // archive file name without folder and extension, lower-cased
      String fileName = StringUtils2.substringAfterLast('/', path, path);
      // "Scuda.zip" becomes "Scuda". A name with no '.' is kept whole, since it is also the
      // fallback argument.
      String baseName = StringUtils2.substringBeforeLast('.', fileName, fileName);
      Locale locale = Locale.ROOT;
      // Lower-casing with Locale.ROOT gives "scuda" regardless of the device language. This
      // matters because the alias keys are all lower-case and the map lookup is case-sensitive.
      String key = StringCase.toLowerCase(locale, baseName, locale);
      // Aliases are applied in one step, not chained. "scuda" maps to "scud", which is an entry
      // name and not another alias key.
      String alias = (String) romAliases.get(key);
      if (alias != null) {
         key = alias;
      }

      // Linear scan in list order, stopping at the first match. Because names are unique, that
      // match is the only one.
      Iterator iterator = romSets.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Case is ignored here even though key is already lower-case and every listed name is
         // lower-case too. An empty key, as from "/roms/.zip", matches nothing and yields null.
         if (((RomSet) candidate).name.equalsIgnoreCase(key)) {
            match = candidate;
            break;
         }
      }

      // For "/roms/Scuda.zip" this returns the "Scud Race" entry for "Export, Twin/DX".
      return (RomSet) match;
   }
}
