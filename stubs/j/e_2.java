package j;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in name for androidx.appcompat.app.AlertDialog.Builder, which it extends. a = its params
 * (under the stand-in name b_2); what the code set there is handed on to the real builder on create.
 */
public class e_2 extends AlertDialog.Builder {
    public final b_2 a = new b_2();

    public e_2(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        return super.create();
    }
}
