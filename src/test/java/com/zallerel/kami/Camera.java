package com.zallerel.kami;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test helper: a camera app that answers the capture request a screen makes on ask with a picture
 * (or, asked for a video, a recording) written to the asked-for file, which it returns.
 */
public final class Camera {
    public static File shoot(Activity screen, Runnable ask) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);
        // FileProvider keeps its roots in a static cache, which outlives the test that made it
        // (and its files directory) in a reused sandbox: start each capture with fresh roots.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ask.run();
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        Intent started = shadowOf(screen).peekNextStartedActivity();
        if (started != null && shot.intent.getAction().equals(started.getAction())) shadowOf(screen).getNextStartedActivity();
        boolean video = MediaStore.ACTION_VIDEO_CAPTURE.equals(shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(screen.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            if (!video) Bitmap.createBitmap(1224, 1632, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            else for (int i = 0; i < 4096; i++) out.write(i);
        }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        return file;
    }
}
