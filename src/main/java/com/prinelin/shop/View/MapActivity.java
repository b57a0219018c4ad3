/*
 * Shows one place on a 2D map. It reads lat, lng, name and addr from the starting Intent, converts
 * the point from the BAIDU coordinate type, and adds a marker titled with the name. It then
 * centres the camera there at zoom 16. The MapView is told of each lifecycle step (create, resume,
 * pause, destroy), and without both coordinates the map opens with no marker.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

public class MapActivity extends BaseActivity {


    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Set once in onCreate from the MapView and reused for the marker and the camera.
     */
    AMap aMap;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // map is used right after super.onCreate, so it must already be bound by then; passing
        // savedInstanceState lets the map restore its own state.
        map.onCreate(savedInstanceState);
        if (aMap == null){
            aMap = map.getMap();
        }
        Intent intent = getIntent();
        // 99999 is the default for a missing extra and lies outside any valid latitude or
        // longitude, so it marks that no location was passed.
        double lat = intent.getDoubleExtra("lat",99999);
        double lng = intent.getDoubleExtra("lng",99999);
        String name = intent.getStringExtra("name");
        String addr = intent.getStringExtra("addr");
        // Both must be present; a passed lat with a missing lng still shows no marker.
        if (lat != 99999&&lng != 99999){
            CoordinateConverter converter = new CoordinateConverter();
            // The BAIDU source type tells convert how to map the incoming point into the
            // coordinates this map draws in.
            converter.from(CoordinateConverter.CoordType.BAIDU);
            converter.coord(new LatLng(lat,lng));
            LatLng sourceLatLng = converter.convert();
            MarkerOptions markerOption = new MarkerOptions().position(sourceLatLng).title(name).snippet(addr);
            aMap.addMarker(markerOption);
            // The camera is centred first and zoomed second, leaving the marker in view at zoom
            // 16.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(sourceLatLng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded so the map view ends along with the activity.
        map.onDestroy();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
}
