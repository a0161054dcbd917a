/*
 * Holds three integer constants whose declaration order differs from their numeric order.
 */
package app.weather.codes;

public class StatusCodes {
    public static final int CODE_SIX  = 6;
    public static final int CODE_ZERO = 0;
    public static final int CODE_FOUR = 4;
}
