/*
 * Supplies RandomSource values from ThreadLocalRandom, so each calling thread draws from its own
 * generator without contending for a shared one.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomSource;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
