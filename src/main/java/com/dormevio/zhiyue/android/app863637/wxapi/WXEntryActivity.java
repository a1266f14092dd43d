/*
 * Receives the callbacks that the WeChat SDK delivers when WeChat opens this activity. onCreate
 * registers the app with the application's WeChat key and passes the launching intent to the SDK,
 * which calls back onReq or onResp. A show-message request opens the article whose id it carries.
 * A successful auth response stores its code as the user's WeChat token. onResp always finishes
 * the activity, but onReq finishes it only after opening an article.
 */
package com.dormevio.zhiyue.android.app863637.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app863637.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");

        setContentView(R.layout.splash);

        // The same key creates the API object and registers the app, so both use one app id.
        String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
        api = WXAPIFactory.createWXAPI(this, wxKey, true);
        api.registerApp(wxKey);
        // This comes last because it needs the registered api and dispatches to this activity's
        // handlers.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq");
        switch (baseReq.getType()) {
        // show-message request from WeChat carrying an article id
        case 4:

            WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;
            // The casts assume a show-message request whose media object is an app-extend object.
            WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

            // The extension info is used directly as the article id.
            String articleId = obj.extInfo;
            new ArticleJumper(this).gotoArticleAction(articleId);

            finish();
            break;

        // Other request types are ignored and leave the activity open.
        default:
            break;
        }

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp");
        Bundle bundle = new Bundle();
        switch (baseResp.errCode) {
        case BaseResp.ErrCode.ERR_OK:

            // Only a successful auth response is re-read through a bundle to get its
            // code.
            if (baseResp.getType() != ConstantsAPI.COMMAND_SENDAUTH) break;
            baseResp.toBundle(bundle);
            // Rebuilding the typed auth response from the bundle exposes its code field.
            SendAuth.Resp sp = new SendAuth.Resp(bundle);
            String token = sp.code;
            ZhiyueModel zhiyueModel = ((ZhiyueApplication) getApplication()).getZhiyueModel();
            zhiyueModel.getUserManager().setWeiXinToken(token);

            break;

        // Any non-OK error code skips the token step and goes straight to finish.
        default:
            break;
        }

        finish();

    }

}
