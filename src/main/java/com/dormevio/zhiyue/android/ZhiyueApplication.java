/*
 * Application subclass that lazily builds one ZhiyueModel on first request and keeps it for the
 * process, and supplies a fixed key string.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

    private ZhiyueModel zhiyueModel;

    public ZhiyueModel getZhiyueModel() {
        // Created on the first call and reused afterward; no locking is applied.
        if (zhiyueModel == null) {
            zhiyueModel = new ZhiyueModel(this);
        }
        return zhiyueModel;
    }

    public String getBaseWxKey() {
        return "wx863637";
    }

}
