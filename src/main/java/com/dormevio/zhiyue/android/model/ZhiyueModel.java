/*
 * Holds one UserManager, built from the Context passed when the model is constructed.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

public class ZhiyueModel {

    private final UserManager userManager;

    public ZhiyueModel(Context context) {
        userManager = new UserManager(context);
    }

    public UserManager getUserManager() {
        return userManager;
    }

}
