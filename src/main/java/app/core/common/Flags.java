package app.core.common;

/**
 * Pair of optional flags; {@code null} means the flag is not set.
 */
public class Flags {
    public Boolean enabled = null;
    public Boolean visible = null;
}
