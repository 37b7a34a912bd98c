/*
 * Picks random array elements; each randomInt call seeds a new Random from System.nanoTime().
 */
package tp.ai.utils;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.Random;

public abstract class RandomUtils {

    public static <T> T randomElement(T[] items) {
        if (ArrayUtils.isEmpty(items)) return null;
        // With min 0, the modulus is length+1, so the index stays within 0..length-1; a null or
        // empty array returns null.
        int i = randomInt(0, items.length);
        return items[i];
    }

    public static int randomInt(int min, int max) {
        Random r = new Random(System.nanoTime());
        return r.nextInt(max) % (max - min + 1) + min;
    }

}
