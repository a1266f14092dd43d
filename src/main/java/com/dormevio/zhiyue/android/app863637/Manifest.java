/*
 * Declares the permission name string under a nested permission class.
 */
package com.dormevio.zhiyue.android.app863637;

public final class Manifest {
    public static final class permission {
        public static final String app863637 = "getui.permission.GetuiService.com.cutt.zhiyue.android.app863637";
    }
}
