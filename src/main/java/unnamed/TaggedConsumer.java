/*
 * Serves as several small callbacks chosen by kind, all built on the stored int. As a consumer,
 * kind 0 writes the value as the length of an EventSettingsImpl and sets single when it is 1. Kind
 * 1 passes the value to applyMode, and any other kind to applyState. As a mapper it ignores its
 * input and returns the value.
 */
package unnamed;

public final class TaggedConsumer implements ListenerEvent, Mapper {
    public final int value;
    public final byte kind;

    /**
     * Keeps only start and uses kind 0. The other three arguments are ignored.
     */
    public TaggedConsumer(EventContext builder, int start, EventPosition buffer, EventPosition aim) {
        this.kind = 0;
        this.value = start;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        int segmentLength = this.value;
        switch (kind) {
            case 0: {
                ((EventSettings) obj).getClass();
                // The argument must be an EventSettingsImpl, or the cast throws.
                EventSettingsImpl settings = (EventSettingsImpl) obj;
                if (segmentLength == 1) {
                    settings.single = true;
                }
                settings.length = segmentLength;
                return;
            }
            case 1: {
                ((ValueListener) obj).applyMode(segmentLength);
                return;
            }
            default: {
                ((ValueListener) obj).applyState(segmentLength);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Integer input = (Integer) obj;
        return this.value;
    }

    public TaggedConsumer(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
