package dark;

/** A ready-booking event: the participant the server offers to the driver. */
public final class ReadyBooking {
    private final ParticipantEntity participant;

    public ReadyBooking(ParticipantEntity participant) {
        this.participant = participant;
    }

    public ParticipantEntity getParticipant() {
        return participant;
    }

    @Override
    public String toString() {
        return "ReadyBooking(participant=" + participant + ")";
    }
}
