// Stand-in for datatransport's uploader (Google's logging servers can't be had here): it uploads
// nothing.
package unnamed;

public final class EventUploader {
}
