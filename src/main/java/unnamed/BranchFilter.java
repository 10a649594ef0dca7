package unnamed;

/** A branch-call converter (XZ for Java's SimpleFilter): converts buf[off..off+len) in place, returns how many bytes are done. */
public interface BranchFilter {
    int code(byte[] buf, int off, int len);
}
