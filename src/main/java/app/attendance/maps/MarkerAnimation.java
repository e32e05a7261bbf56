package app.attendance.maps;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;

/**
 * Runnable posted to handler to move marker from startPosition to endPosition over duration ms.
 * startTime is an uptimeMillis value, so elapsed time must use the same clock.
 */
public final class MarkerAnimation implements Runnable {

    public final Interpolator interpolator;

    public final long duration;

    public final LatLng startPosition;

    public final b.i.a.b.k.g.d marker;

    public final Handler handler;

    public final long startTime;

    public final LatLng endPosition;

    public final boolean hideMarker;

    public MarkerAnimation(Interpolator interpolator, long duration, LatLng startPosition, b.i.a.b.k.g.d marker, Handler handler, long startTime, LatLng endPosition, boolean hideMarker) {
        this.interpolator = interpolator;
        this.duration = duration;
        this.startPosition = startPosition;
        this.marker = marker;
        this.handler = handler;
        this.startTime = startTime;
        this.endPosition = endPosition;
        this.hideMarker = hideMarker;
    }

    /**
     * Places the marker at the interpolated point for the time elapsed, and posts itself again
     * for the next frame until the duration is over; the marker is then hidden if hideMarker.
     */
    @Override
    public final void run() {
        if (step(interpolator, duration, startPosition, endPosition, marker, startTime)) {
            handler.postDelayed(this, 16);
        } else {
            marker.setVisible(!hideMarker);
        }
    }

    /**
     * Places the marker at the interpolated point between start and end for the time elapsed since
     * startTime (uptime clock); true while the duration is not over. The admin map's
     * MarkerAnimationTask steps its marker with it too.
     */
    public static boolean step(Interpolator interpolator, long duration, LatLng start, LatLng end, b.i.a.b.k.g.d marker, long startTime) {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed / duration));
        marker.setPosition(new LatLng(t * end.latitude + (1 - t) * start.latitude, t * end.longitude + (1 - t) * start.longitude));
        return elapsed < duration;
    }
}
