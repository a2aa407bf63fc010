package models;

/**
 * One entry of the language list: its flag drawable, its label and its language code.
 */
public final class LanguageModel {
    public final int flag;
    public final String displayName;
    public final String code;

    public LanguageModel(int flag, String displayName, String code) {
        this.flag = flag;
        this.displayName = displayName;
        this.code = code;
    }
}
