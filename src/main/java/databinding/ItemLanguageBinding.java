/*
 * Inflates one row of the language list and looks up its flag image, label and radio button by id.
 * It keeps them in final fields so a list adapter can fill each row without looking the views up
 * again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one row of the language list (item_language): flag, label and selection mark.
 */
public final class ItemLanguageBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView languageFlag;
    public final MaterialTextView languageName;
    public final RadioButton languageCheck;

    public ItemLanguageBinding(ConstraintLayout root, AppCompatImageView languageFlag, MaterialTextView languageName, RadioButton languageCheck) {
        this.root = root;
        this.languageFlag = languageFlag;
        this.languageName = languageName;
        this.languageCheck = languageCheck;
    }

    /**
     * When attachToParent is true, inflate returns the parent rather than the row, so the cast and
     * lookups below hold only when false is passed.
     */
    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_language, parent, attachToParent);
        // A missing id yields null from findViewById, and that null is stored without a check.
        return new ItemLanguageBinding((ConstraintLayout) view, view.findViewById(R.id.languageFlag), view.findViewById(R.id.languageName), view.findViewById(R.id.languageCheck));
    }
}
