package unnamed;

/** A picker with no subchannel to give: every call waits, told the status it was made with. */
public final class ErrorPicker extends ChannelPicker {
    public final ConnectingStatus status;

    public ErrorPicker(ConnectingStatus status) {
        this.status = status;
    }

    @Override
    public final PickOutcome pick(PickRequest request) {
        return PickOutcome.withStatusText(this.status.text);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorPicker && ((ErrorPicker) other).status == this.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
