package com.quatenor.eduol.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.model.common.ProvinceInfoRsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The user's province: from the last known device location, named by the geocoder; and the rows
 * of the province picker.
 */
public class LocationUtils {

    public static final String LOCATION_FAILED = "定位失败";

    /**
     * The province found by the last lookup, or null before one has finished.
     */
    public static String cityName;

    private LocationUtils() {
    }

    /**
     * Looks the province up off the main thread and reports it on the main thread; reports
     * "定位失败" when there is no location permission, no known location or no name for it.
     */
    public static void getCNByLocation(Context context, OnLocationListener listener) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String province = lookUpProvince(app);
            String result = province == null ? LOCATION_FAILED : province;
            if (province != null) {
                cityName = province;
            }
            main.post(() -> {
                if (listener != null) {
                    listener.onLocation(result);
                }
            });
        }, "location").start();
    }

    @SuppressLint("MissingPermission")
    private static String lookUpProvince(Context context) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return null;
            }
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                    best = location;
                }
            }
            if (best == null || !Geocoder.isPresent()) {
                return null;
            }
            List<Address> addresses = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return addresses.get(0).getAdminArea();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rows of the province picker: index 0 the "定位城市" header, index 1 the located city, index
     * 2 the "热门城市" header, then the hot provinces, then for each initial a title row followed
     * by its provinces. Empty when there is no province data.
     */
    public static ArrayList<City> fontData(ProvinceInfoRsBean entry) {
        ArrayList<City> datas = new ArrayList<>();
        if (entry == null || entry.getV() == null) {
            return datas;
        }
        datas.add(new City("", "定位城市", 0, 0));
        datas.add(ACacheUtils.getInstance().getLocationCity());
        datas.add(new City("", "热门城市", 0, 0));
        if (entry.getV().getHotProvince() != null) {
            for (ProvinceInfoRsBean.VBean.HotProvinceBean bean : entry.getV().getHotProvince()) {
                City city = new City(bean.getName(), bean.getInitials(), bean.getId(), 2);
                city.setLabel(labelOf(bean.getLabel()));
                datas.add(city);
            }
        }
        if (entry.getV().getProvinceList() != null) {
            for (ProvinceInfoRsBean.VBean.ProvinceListBean bean : entry.getV().getProvinceList()) {
                datas.add(new City("", bean.getInitials(), 0, 1));
                for (ProvinceInfoRsBean.VBean.ProvinceListBean.ProvincesBean pbean : bean.getProvinces()) {
                    City city = new City(pbean.getName(), bean.getInitials(), pbean.getId(), 2);
                    city.setLabel(labelOf(pbean.getLabel()));
                    datas.add(city);
                }
            }
        }
        return datas;
    }

    private static String labelOf(String label) {
        return label == null ? "0" : label;
    }

    public interface OnLocationListener {
        void onLocation(String cityName);
    }
}
