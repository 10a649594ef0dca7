package unnamed;

/** The purchase to acknowledge, by its token. */
public final class AcknowledgeParams {
    public String purchaseToken;
}
