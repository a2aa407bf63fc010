package R;

import androidx.core.os.LocaleListCompat;

/** Stand-in name for androidx.core.os.LocaleListCompat (final there): holds the real list. a = forLanguageTags, b = toLanguageTags. */
public final class j_2 {
    public final LocaleListCompat locales;

    public j_2(LocaleListCompat locales) {
        this.locales = locales;
    }

    public static j_2 a(String languageTags) {
        return new j_2(LocaleListCompat.forLanguageTags(languageTags));
    }

    public final String b() {
        return locales.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && locales.equals(((j_2) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
