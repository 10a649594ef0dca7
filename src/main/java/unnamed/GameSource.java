/*
 * Supplies a Rect2 and a length for a GameRecord, plus display configuration.
 */
package unnamed;

public interface GameSource {
   Rect2 getRecord(GameRecord record);

   long getLength(GameRecord record);

   TextContextMenuData getDisplayConfig();
}
