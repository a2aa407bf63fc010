package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

import util.NullChecks;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        // ThreadLocalRandom.current() belongs to the calling thread, so the returned Random should
        // not be handed to other threads.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        NullChecks.requireNotNullValue("current(...)", threadLocalRandom);
        return threadLocalRandom;
    }
}
