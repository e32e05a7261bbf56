/*
 * Abstract binding type for a layout with a button, a GraphicOverlay, an ImageView and a
 * CameraSourcePreview; its constructor hands the binding component, root view and local field
 * count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import x.k.ViewDataBinding;

import com.zallerel.kami.core.util.facetracker.CameraSourcePreview;
import com.zallerel.kami.core.util.facetracker.GraphicOverlay;

public abstract class FaceTrackerOverlayBinding extends ViewDataBinding {
    public FaceTrackerOverlayBinding(Object obj, View view, int i, Button button, GraphicOverlay graphicOverlay, ImageView imageView, CameraSourcePreview cameraSourcePreview) {
        super(obj, view, i);
    }
}
