/*
 * Uses reflection over R's nested classes to check three things in each class: its int constants
 * are unique, they have 0x7f as their top byte, and they share one upper 16-bit prefix that no
 * other class uses. It then checks that styleable index constants select the matching attr ids.
 */
package com.draletor.tttf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreDistinctWithinOneTypeBlockPerClass() throws Exception {
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds arrays and array indexes, which fit neither getInt
            // nor the top-byte rule.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Set<Integer> typeBlocks = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertTrue(type.getSimpleName() + "." + field.getName() + " repeats an id", ids.add(id));
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                // For example, 0x7f030001 >>> 16 is 0x7f03, and every field in the class must
                // yield the same value.
                typeBlocks.add(id >>> 16);
            }
            assertEquals(type.getSimpleName() + " spans type blocks " + typeBlocks, 1, typeBlocks.size());
            assertTrue(type.getSimpleName() + " shares a type block", blocks.add(typeBlocks.iterator().next()));
        }
    }

    @Test
    public void styleableIndexesNameTheirAttrs() {
        assertEquals(R.attr.delSrc, R.styleable.ETWithDelete[R.styleable.ETWithDelete_delSrc]);
        assertEquals(R.attr.dotColor, R.styleable.DottedLine[R.styleable.DottedLine_dotColor]);
    }
}
