/*
 * Reformats a date string from the dd-MMM-yy form into dd MMM yyyy with Thai month names,
 * returning an empty string when the input is null or cannot be parsed.
 */
package th.go.raltanor.abc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String convertFormatStringDate(String date) {
        // No locale is given, so month abbreviations are parsed in the device's default locale:
        // "05-Jan-21" parses only where "Jan" is that locale's short month name. A two-digit year
        // is placed within the formatter's usual window around the current date.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
        Date straightDate = null;
        Calendar mCalendar = null;

        try {
            straightDate = formatter.parse(date);
            mCalendar = Calendar.getInstance();
            mCalendar.setTime(straightDate);
            mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH));
            mCalendar.set(Calendar.HOUR_OF_DAY,0);
            mCalendar.set(Calendar.MINUTE,0);
            mCalendar.set(Calendar.SECOND,0);
            Locale lc = new Locale("th", "TH");
            SimpleDateFormat myFormater = new SimpleDateFormat("dd MMM yyyy",lc);
            return myFormater.format(mCalendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        } catch(NullPointerException e) {
            e.printStackTrace();
        }
        return "";

    }
}
