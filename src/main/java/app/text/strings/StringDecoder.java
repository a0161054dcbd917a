package app.text.strings;

// Resolves a string id against a table: returns the table's entry for the id, decoding nothing.
public class StringDecoder {

    public static String decode(long id, String[] table)
    {
        return table[(int) Math.floorMod(id, (long) table.length)];
    }
}
