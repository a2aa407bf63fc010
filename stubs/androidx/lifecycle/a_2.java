package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.ViewModel, which it extends (the code's view models are built with no Application). */
public abstract class a_2 extends ViewModel {
    public a_2() {
    }
}
