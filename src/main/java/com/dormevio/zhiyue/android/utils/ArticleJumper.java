/*
 * Opens an article by firing a VIEW intent through the stored Context.
 */
package com.dormevio.zhiyue.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ArticleJumper {

    private final Context context;

    public ArticleJumper(Context context) {
        this.context = context;
    }

    public void gotoArticleAction(String articleId) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zhiyue://article/" + articleId)));
    }

}
