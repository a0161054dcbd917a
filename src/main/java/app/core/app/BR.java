/*
 * Int ids for the data-binding variables, numbered from 1 in alphabetical order of name after
 * _all. Binding calls such as setVariable and notifyPropertyChanged identify a variable by these
 * numbers.
 */
package app.core.app;

// Data-binding variable ids of the data-bound layouts; _all (0) stands for all properties.
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int city = 2;
    public static final int daily = 3;
    public static final int dailyViewType = 4;
    public static final int date = 5;
    public static final int hourlyViewType = 6;
    public static final int icon = 7;
    public static final int item = 8;
    public static final int lunar = 9;
    public static final int name = 10;
    public static final int news = 11;
    public static final int now = 12;
    public static final int suggestion = 13;
    public static final int title = 14;
    public static final int value = 15;
    public static final int wifi = 16;
}
