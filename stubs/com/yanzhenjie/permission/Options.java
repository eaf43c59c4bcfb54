// Stand-in for the AndPermission library (com.yanzhenjie.permission; the served builds don't match
// the API the code calls): starts a permission request.
package com.yanzhenjie.permission;

import android.content.Context;

public class Options {
    private final Context context;

    Options(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(context, permissions);
    }
}
