/*
 * Checks that StringUtils.splitString cuts text into slices of the given length, with a shorter
 * last slice for any leftover characters.
 */
package mobi.cytelin.string_utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void splitStringCutsTextIntoSlices() {
        assertEquals(Arrays.asList("abc", "def", "g"), StringUtils.splitString("abcdefg", 3));
        assertEquals(Arrays.asList("abc", "def"), StringUtils.splitString("abcdef", 3));
        // Empty text yields an empty list, not one empty slice.
        assertEquals(Collections.emptyList(), StringUtils.splitString("", 3));
    }
}
