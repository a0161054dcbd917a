package app.util.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class XorCodec {

    /* XORs the data in place with the key, repeating the key as needed. */
    public static byte[] xorBytes(byte[] what, byte[] mask) {

        int what_len = what.length, mask_len = mask.length;
        int i = 0, j = 0;

        while (i < what_len) {
            if (j >= mask_len) j = 0;
            what[i] ^= mask[j];
            i++;
            j++;
        }

        return what;
    }

    public String xorDecode(byte[] enc, byte[] key) {
        xorBytes(enc, key);

        Charset charset = StandardCharsets.UTF_8;
        return new String(enc, charset);
    }
}
