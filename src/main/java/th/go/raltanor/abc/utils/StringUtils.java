/*
 * Joins strings with a slash and tests for null or empty text. For example,
 * combineStringPrefixWithSlash("A", "12", "63") gives "A12/63".
 */
package th.go.raltanor.abc.utils;

public class StringUtils {

    public static String combineStringPrefixWithSlash(String prefix, String blackcase, String yy) {
            return prefix + blackcase + "/" + yy;
    }

    public static String combineStringWithSlash(String text1, String text2) {
        return text1 + "/" + text2;
    }

    public static boolean isNotEmpty(String text) {
        // Only null and "" count as empty, so whitespace such as " " is not empty. isEmpty below
        // is the exact negation of this method.
        if (text == null || "".equals(text))
            return false;

        return true;
    }

    public static boolean isEmpty(String text) {
        if (text == null || "".equals(text))
            return true;

        return false;
    }
}
