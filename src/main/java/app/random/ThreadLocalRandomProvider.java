/*
 * Backs Kotlin's Random with the calling thread's ThreadLocalRandom, fetched again on each getImpl
 * call, so threads do not share one generator's state.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
