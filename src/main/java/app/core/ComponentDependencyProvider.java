/*
 * A zero-argument function that, on each invoke, asks the component's a().D, cast to q8.a_2, for
 * one instance through b.a, passing null as the first and third argument.
 */
package app.core;

import B7.s_2;

import app.ui.binding.GalleryViewModel;
import kotlin.jvm.functions.Function0;

public final class ComponentDependencyProvider extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final h8.a_2 this$0;

    public ComponentDependencyProvider(h8.a_2 component, int i) {
        super(0);
        this.kind = i;
        this.this$0 = component;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requests GalleryViewModel; every other kind requests f0.j_2.
        switch (this.kind) {
            case 0:
                return ((q8.a_2) this.this$0.a().D).b.a(null, s_2.a(GalleryViewModel.class), null);
            default:
                return ((q8.a_2) this.this$0.a().D).b.a(null, s_2.a(f0.j_2.class), null);
        }
    }
}
