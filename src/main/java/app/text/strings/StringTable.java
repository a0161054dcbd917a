package app.text.strings;

public class StringTable {

    public static final String[] table = new String[1];
    static
    {
        table[0] = "";
    }

    // Resolves the string for the given id using this class's table
    public static String decode(long id)
    {
        return StringDecoder.decode(id, table);
    }
}
