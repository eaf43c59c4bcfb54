/*
 * Builds a driving-route URI for one of two map apps, using the baidumap or amapuri scheme, and
 * launches it through start, which pins the intent to that app's package. Both builders add an
 * origin only when a start coordinate is given, always add the destination, and pass this app's
 * package name as the source.
 */
package com.quatenor.eduol.feature.employment.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Route planning in an installed map app (the callers check first that the app is installed).
 * A start of 0/0 means "from where I am".
 */
public class MapUtil {

    public static void openBaiDuNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving");
        // Either coordinate being non-zero counts as a start, so (0, 116.4) keeps the origin while
        // (0, 0) omits it.
        if (startLat != 0 || startLng != 0) {
            uri.append("&origin=latlng:").append(startLat).append(",").append(startLng)
                    .append("|name:").append(startName == null ? "" : startName);
        }
        uri.append("&destination=latlng:").append(endLat).append(",").append(endLng)
                .append("|name:").append(Uri.encode(endName == null ? "" : endName));
        // Coordinates are declared as gcj02, so callers must pass coordinates in that system.
        uri.append("&coord_type=gcj02&src=").append(context.getPackageName());
        start(context, uri.toString(), "com.baidu.BaiduMap");
    }

    public static void openGaoDeNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        if (startLat != 0 || startLng != 0) {
            uri.append("&slat=").append(startLat).append("&slon=").append(startLng)
                    .append("&sname=").append(startName == null ? "" : startName);
        }
        uri.append("&dlat=").append(endLat).append("&dlon=").append(endLng)
                .append("&dname=").append(Uri.encode(endName == null ? "" : endName))
                .append("&dev=0&t=0");
        start(context, uri.toString(), "com.autonavi.minimap");
    }

    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets a non-Activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity matches, for example because the app is not installed, nothing happens
        // and no exception is thrown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
