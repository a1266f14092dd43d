/*
 * Robolectric tests of WXEntryActivity's callbacks: a login response must store its code in the
 * "user" preferences only when errCode is 0, a shared app message must open its article link, and
 * handling finishes the activity.
 */
package com.dormevio.zhiyue.android.app863637.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginResultStoresCodeOnlyWhenOk() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        // A non-zero errCode, so no token may be saved yet.
        resp.errCode = -2;
        activity.onResp(resp);
        assertNull(activity.getSharedPreferences("user", 0).getString("weixin_token", null));
        assertTrue(activity.isFinishing());
        resp.errCode = 0;
        activity.onResp(resp);
        // A response of another type must leave the stored token alone, so c1 is still read next.
        activity.onResp(new ShowMessageFromWX.Resp());
        assertEquals("c1", activity.getSharedPreferences("user", 0).getString("weixin_token", null));
    }

    @Test
    public void sharedArticleOpensArticleLink() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // The first constructor argument, a42, is the article id the activity should use.
        req.message = new WXMediaMessage(new WXAppExtendObject("a42", ""));
        activity.onReq(req);
        assertEquals("zhiyue://article/a42", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

}
