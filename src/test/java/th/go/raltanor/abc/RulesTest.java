/*
 * Checks two small rules directly, without starting the app: when a BaseResponse counts as failed,
 * and what DateUtils returns for dates it cannot convert.
 */
package th.go.raltanor.abc;

import org.junit.Test;

import java.io.IOException;

import th.go.raltanor.abc.httpmanager.data.response.BaseResponse;
import th.go.raltanor.abc.utils.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RulesTest {

    @Test
    public void aResponseFailsWithACodeOrAThrowable() {
        BaseResponse response = new BaseResponse();
        // A fresh response has neither a code nor a throwable and is not a failure; setting any
        // code makes it one.
        assertFalse(response.isFailure());
        response.code = "4040";
        assertTrue(response.isFailure());

        BaseResponse broken = new BaseResponse();
        broken.setThrowable(new IOException("timeout"));
        assertTrue(broken.isFailure());
        // Setting a throwable also copies its message into msg.
        assertEquals("timeout", broken.msg);
    }

    @Test
    public void unreadableOrMissingDatesShowAsEmpty() {
        assertEquals("", DateUtils.convertFormatStringDate("2019-12-31"));
        assertEquals("", DateUtils.convertFormatStringDate(null));
    }
}
