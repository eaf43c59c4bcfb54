// Stand-in for the AndPermission library (com.yanzhenjie.permission; the served builds don't match
// the API the code calls): a request grants what the system already grants and reports the rest
// as denied.
package com.yanzhenjie.permission;

import android.content.Context;

public class AndPermission {
    public static Options with(Context context) {
        return new Options(context);
    }
}
