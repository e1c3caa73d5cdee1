/*
 * Pins the effect of five BlockTransform implementations on a CipherState. Each run sets every
 * declared field of a fresh state with setInt from one seeded Random, so all of them must be int
 * fields. It then applies the transform to 16 zero input bytes and a 16-byte output, and folds the
 * fields into a single digest. A changed digest means the transform leaves the state different.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {

    /** Seeds every word of a fresh state, runs one transform on it and folds all words into one number. */
    private static long digestAfter(Function<CipherState, BlockTransform> transform) throws Exception {
        CipherState state = new CipherState();
        Field[] fields = CipherState.class.getDeclaredFields();
        // getDeclaredFields has no set order, so the fields are sorted by name. This keeps the
        // seeding and the folding in the same order from run to run.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Random random = new Random(20261216L);
        for (Field field : fields) {
            field.setInt(state, random.nextInt());
        }
        transform.apply(state).transform(new byte[16], new byte[16]);
        long digest = 0;
        for (Field field : fields) {
            // Folds as digest * 31 + field, with long overflow wrapping. For example, fields 1 and
            // 2 give 0 * 31 + 1 = 1, then 1 * 31 + 2 = 33.
            digest = digest * 31 + field.getInt(state);
        }
        return digest;
    }

    @Test
    public void eachTransformGivesItsPinnedResult() throws Exception {
        assertEquals(2237730225409482930L, digestAfter(BitsliceTransform::new));
        assertEquals(8512613967149026458L, digestAfter(BitsliceRound::new));
        assertEquals(5067469411013859352L, digestAfter(BitsliceRound2::new));
        assertEquals(5166310052194851126L, digestAfter(BitsliceRound3::new));
        assertEquals(7117914836760455176L, digestAfter(RoundTransform::new));
    }
}
