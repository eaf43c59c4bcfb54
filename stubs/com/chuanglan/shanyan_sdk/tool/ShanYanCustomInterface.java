// Stand-in for the Shanyan one-tap login SDK's custom view click callback (not served by any
// registry here).
package com.chuanglan.shanyan_sdk.tool;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
