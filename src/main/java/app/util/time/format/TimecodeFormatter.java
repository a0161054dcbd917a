/*
 * Renders a timecode as hours and minutes, and gives start and end times the same text.
 */
package app.util.time.format;

import app.util.time.model.Timecode;
import java.util.Locale;

public class TimecodeFormatter implements Formatter {

    public String formatTimecode(Timecode timecode) {
        // Hours 1, minutes 5 yields "1:05"; the default locale can change the digit characters.
        return String.format(Locale.getDefault(), "%d:%02d", timecode.hours,
                timecode.minutes);
    }

    @Override
    public String formatStart(Timecode timecode) {
        return formatTimecode(timecode);
    }

    @Override
    public String formatEnd(Timecode timecode) {
        return formatTimecode(timecode);
    }
}
