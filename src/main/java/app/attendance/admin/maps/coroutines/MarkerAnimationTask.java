package app.attendance.admin.maps.coroutines;

import android.os.Handler;
import android.view.animation.Interpolator;

import app.attendance.maps.MarkerAnimation;

import com.google.android.gms.maps.model.LatLng;

/**
 * The Marker Animation Runnable Task
 *
 */
public final class MarkerAnimationTask implements Runnable
{

    public final Interpolator interpolator;
    public final long durationMs;
    public final LatLng startLatLng;
    public final b.i.a.b.k.g.d marker;
    public final Handler handler;
    public final long startTime;
    public final LatLng endLatLng;
    public final boolean isFlat;

    public MarkerAnimationTask(Interpolator interpolator, long durationMs, LatLng startLatLng, b.i.a.b.k.g.d marker, Handler handler, long startTime, LatLng endLatLng, boolean isFlat)
    {
        this.interpolator = interpolator;
        this.durationMs = durationMs;
        this.startLatLng = startLatLng;
        this.marker = marker;
        this.handler = handler;
        this.startTime = startTime;
        this.endLatLng = endLatLng;
        this.isFlat = isFlat;
    }

    /**
     * All fields are fixed at construction. In MyLocationCallback, startTime is an uptimeMillis
     * reading taken before the projection calls, and durationMs is 500. Each run places the marker
     * at the interpolated point for the time elapsed and posts itself for the next frame until
     * the duration is over; the marker then takes isFlat.
     */
    @Override
    public final void run()
    {
        if (MarkerAnimation.step(interpolator, durationMs, startLatLng, endLatLng, marker, startTime)) {
            handler.postDelayed(this, 16);
        } else {
            marker.setFlat(isFlat);
        }
    }
}
