/*
 * Two targets are equal exactly when their URLs are equal, and the hash follows the URL; url must
 * not be null, since both methods call it directly.
 */
package unnamed;

/** A link that opens a URL (Compose's LinkAnnotation.Url). */
public final class UrlLinkTarget extends LinkTarget {
    public final String url;

    public UrlLinkTarget(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLinkTarget && url.equals(((UrlLinkTarget) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
