/*
 * Event settings: a segment length, and whether the segment is a single one.
 */
package unnamed;

public class EventSettingsImpl implements EventSettings {
    public boolean single;
    public int length;
}
