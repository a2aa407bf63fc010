package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.RandomProvider;

import util.NullChecks;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final Random defaultRandom() {
        // ThreadLocalRandom.current() belongs to the calling thread, so the returned Random should
        // not be handed to other threads.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        NullChecks.requireNotNullValue("current(...)", threadLocalRandom);
        return threadLocalRandom;
    }
}
