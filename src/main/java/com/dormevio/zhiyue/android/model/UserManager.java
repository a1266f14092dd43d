/*
 * Stores user data in the private "user" SharedPreferences file; only the weixin_token entry is
 * written here.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;
import android.content.SharedPreferences;

public class UserManager {

    private final SharedPreferences prefs;

    public UserManager(Context context) {
        prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void setWeiXinToken(String token) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putString("weixin_token", token).apply();
    }

}
