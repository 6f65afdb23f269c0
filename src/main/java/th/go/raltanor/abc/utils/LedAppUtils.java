/*
 * Small string helpers for case numbers: an empty check, and joins of a case number and its year
 * with a slash. For example, "12" and "63" give "12/63", and a null part is written as "null".
 */
package th.go.raltanor.abc.utils;

import android.text.Html;

public class LedAppUtils {

    public static boolean isNotEmptyString(String string) {
        if (string != null && !"".equals(string)) {
            return true;
        }
        return false;
    }

    public static String getBlackCaseText(String blackCase, String blackYY) {
        return blackCase + "/" + blackYY;
    }

    public static String getRedCaseText(String redCase, String redYY) {
        return redCase + "/" + redYY;
    }

    public static String getRedStarText() {
        String htmlString = "<b><font color=#FF0000> *</b>";
        // toString keeps only the characters of the parsed HTML, so the result is the plain text "
        // *" without bold or color.
        return Html.fromHtml(htmlString).toString();
    }
}
