package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function. kind tells which screen built it
 * (2 the images page, 3 the videos page).
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
