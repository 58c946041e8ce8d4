// Stand-in for kotlin-stdlib's platform random base (an internal class ThreadLocalRandomSource
// extends under this name): called members only.
package random;

import java.util.Random;

public abstract class RandomSource {
    public abstract int nextInt(int from, int until);

    public abstract Random getImpl();
}
