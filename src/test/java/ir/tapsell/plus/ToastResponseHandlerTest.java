/*
 * Checks, under Robolectric, which toast text ToastResponseHandler shows for each kind of reply or
 * failure. Each test feeds the handler a JSON string or a ServiceError and reads back the latest
 * toast, so the tests depend only on the handler's visible output.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import allah.reza.setare._10_find;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToastResponseHandlerTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh handler on a fully
     * set-up Activity.
     */
    final ToastResponseHandler handler =
            new ToastResponseHandler(Robolectric.buildActivity(_10_find.class).setup().get());

    @Test
    public void blockedShowsBlocked() {
        handler.onResponse("{\"error\":false}");
        assertEquals("مسدود شد", getTextOfLatestToast());
    }

    @Test
    public void failureShowsInternetOff() {
        handler.onFailure(new ServiceError("timeout"));
        assertEquals("save - internet off", getTextOfLatestToast());
    }

    @Test
    public void errorCodesPickTheirText() {
        // Codes e01 and e02 map to fixed texts, while any other error_msg, such as busy, is shown
        // as given.
        handler.onResponse("{\"error\":true,\"error_msg\":\"e01\"}");
        assertEquals("لطفا ورودی های خود را کنترل کنید!", getTextOfLatestToast());
        handler.onResponse("{\"error\":true,\"error_msg\":\"e02\"}");
        assertEquals("تکراری است", getTextOfLatestToast());
        handler.onResponse("{\"error\":true,\"error_msg\":\"busy\"}");
        assertEquals("busy", getTextOfLatestToast());
    }

    @Test
    public void unreadableShowsNoToast() {
        handler.onResponse("not json");
        // Input that is not JSON and an error reply without error_msg must both show nothing, so
        // no toast exists at all.
        handler.onResponse("{\"error\":true}");
        assertNull(getTextOfLatestToast());
    }
}
