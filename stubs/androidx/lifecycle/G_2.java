package androidx.lifecycle;

/**
 * Stand-in name for androidx.lifecycle.MutableLiveData: a LiveData (as D_2, the LiveData name)
 * whose value can be set, as MutableLiveData's is: j = setValue.
 */
public class G_2 extends D_2 {
    public G_2() {
    }

    public final void j(Object value) {
        setValue(value);
    }
}
