package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

/**
 * Plain stand-in for AMap's 2D map view (a renderer; the real one draws map tiles fetched from AMap's servers):
 * a plain backdrop with the markers added to its {@link AMap}, placed around the camera's centre at the camera's
 * zoom, each marker's title drawn above it once its info window is shown.
 */
public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, while AMap's view needs them forwarded from its host
     * to create, pause, resume, save and release the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEC, 0xE0));
        LatLng centre = map.cameraTarget;
        // pixels per degree of longitude at this zoom: 256 pixels span the world at zoom 0
        double scale = 256 * Math.pow(2, map.cameraZoom) / 360;
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        for (Marker marker : map.markers) {
            LatLng position = marker.options.getPosition();
            if (position == null) {
                continue;
            }
            float x = (float) (getWidth() / 2f + (position.longitude - centre.longitude) * scale);
            // Latitude is placed at the same linear scale as longitude, while AMap's Mercator
            // tiles stretch it towards the poles.
            float y = (float) (getHeight() / 2f - (position.latitude - centre.latitude) * scale);
            float top = y;
            if (marker.options.getIcon() != null && marker.options.getIcon().getBitmap() != null) {
                android.graphics.Bitmap icon = marker.options.getIcon().getBitmap();
                float left = x - icon.getWidth() * marker.options.getAnchorU();
                top = y - icon.getHeight() * marker.options.getAnchorV();
                canvas.drawBitmap(icon, left, top, null);
            } else {
                paint.setColor(Color.rgb(0xD8, 0x43, 0x15));
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
            }
            if (marker.infoWindowShown && marker.options.getTitle() != null) {
                paint.setColor(Color.BLACK);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(marker.options.getTitle(), x, top - paint.descent(), paint);
            }
        }
    }
}
