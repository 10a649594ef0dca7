/*
 * Immutable record of one memory card save; VmuEntryDelete frees its FAT chain from firstBlock and
 * zeroes its 32-byte directory slot.
 */
package unnamed;

/** One save in a memory card's directory, with where its directory slot sits and its icon file. */
public final class VmuSaveEntry {
    public final String fileName;
    public final String shortDescription;
    public final String longDescription;
    public final int sizeInBlocks;
    /**
     * Head of the save's FAT chain, where the delete step starts freeing blocks.
     */
    public final int firstBlock;
    public final String timestamp;
    public final boolean isGame;
    /**
     * The slot's byte position is directoryBlock times 512 plus slotOffset, so block 253 with
     * offset 64 gives 129600.
     */
    public final int directoryBlock;
    public final int slotOffset;
    public final String iconPath;

    public VmuSaveEntry(String fileName, String shortDescription, String longDescription, int sizeInBlocks,
            int firstBlock, String timestamp, boolean isGame, int directoryBlock, int slotOffset, String iconPath) {
        this.fileName = fileName;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.sizeInBlocks = sizeInBlocks;
        this.firstBlock = firstBlock;
        this.timestamp = timestamp;
        this.isGame = isGame;
        this.directoryBlock = directoryBlock;
        this.slotOffset = slotOffset;
        this.iconPath = iconPath;
    }
}
