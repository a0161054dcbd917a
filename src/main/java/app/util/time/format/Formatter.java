package app.util.time.format;

import app.util.time.model.Timecode;

/**
 * Formats a timecode as text.
 */
public interface Formatter {
    String formatStart(Timecode timecode);

    String formatEnd(Timecode timecode);
}
