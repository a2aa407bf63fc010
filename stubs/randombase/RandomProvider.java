package randombase;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/**
 * Stand-in name for kotlin.random.AbstractPlatformRandom, which it extends: defaultRandom = the
 * java.util.Random it draws from (getImpl).
 */
public abstract class RandomProvider extends AbstractPlatformRandom {
    public abstract Random defaultRandom();

    @Override
    public Random getImpl() {
        return defaultRandom();
    }
}
