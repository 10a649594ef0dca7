/*
 * A mutable record for one media item: text metadata, an explicit flag, a track list, duration and
 * position, a history list and an owner, plus playback and artwork state. The full constructor
 * adds the source's track entries to a newly created Holder and starts with playing false and no
 * artwork. The no-argument constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemRecord {
    public String uri;
    public String title;
    public String artist;
    public boolean explicit;
    public String album;
    public String genre;
    public Holder tracks;
    public long duration;
    public long position;
    public ArrayList history;
    public PlayerOwner owner;
    public boolean playing;
    public Artwork artwork;

    public MediaItemRecord(String title, String artist, boolean explicit, String album, String genre, Holder trackSource, String uri, long duration, long position,
                       ArrayList history, PlayerOwner owner) {
        this.title = title;
        this.artist = artist;
        this.explicit = explicit;
        this.album = album;
        this.genre = genre;
        // Keep an own copy of the source track list
        this.tracks = new Holder((byte) 28);
        // A null source list is not an error; the new Holder's list just stays as Holder created
        // it.
        List<String> sourceTracks = (List) trackSource.values;
        if (sourceTracks != null) {
            ((List) this.tracks.values).addAll(sourceTracks);
        }
        this.uri = uri;
        this.duration = duration;
        this.position = position;
        this.playing = false;
        this.artwork = null;
        // The history list is stored by reference, so later changes made through the caller's list
        // show up here.
        this.history = history;
        this.owner = owner;
    }

    public MediaItemRecord() {}
}
