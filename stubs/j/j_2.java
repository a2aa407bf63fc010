package j;

import android.os.LocaleList;

/** Stand-in name for AppCompatDelegate's Api24Impl: a = LocaleList.forLanguageTags. */
public final class j_2 {
    private j_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
