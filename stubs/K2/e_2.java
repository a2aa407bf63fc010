/** Stand-in name for Glide's Key, which it extends: a = Key.CHARSET. */
package K2;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

public interface e_2 extends Key {
    Charset a = Key.CHARSET;
}
