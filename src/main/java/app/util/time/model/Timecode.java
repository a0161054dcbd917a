/*
 * Mutable holder of public hours and minutes ints, both zero until set.
 */
package app.util.time.model;

public class Timecode {
    public int hours;
    public int minutes;
}
