package unnamed;

/** Whether the process still has room below its open file descriptor limit. */
public interface DescriptorCheck {
    boolean isBelowLimit();
}
