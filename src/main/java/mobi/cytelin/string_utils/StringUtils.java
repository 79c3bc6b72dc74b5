/*
 * Cuts a string into consecutive pieces of a fixed length, with any shorter remainder as the final
 * piece.
 */
package mobi.cytelin.string_utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static List<String> splitString(String text, int sliceSize) {
        List<String> textList = new ArrayList<String>();
        int left, right;
        // Empty text skips the loop and returns an empty list.
        int charsLeft = text.length();
        right = 0;
        while (charsLeft != 0) {
            // Each slice starts where the previous one ended, so length 10 with size 4 gives 0-4,
            // 4-8, then 8-10.
            left = right;
            if (charsLeft >= sliceSize) {
                right += sliceSize;
                charsLeft -= sliceSize;
            }
            else {
                // last slice takes whatever is left
                right = text.length();
                charsLeft = 0;
            }
            textList.add(text.substring(left, right));
        }
        return textList;
    }
}
