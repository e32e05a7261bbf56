package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import x.k.ViewDataBinding;

abstract public class MediaFormBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final Button button;

    public final EditText editText;

    public final ImageView galleryImage;

    public final ImageView cameraImage;

    public final VideoView video;

    public final ImageView image;

    public final TextView label;

    /**
     * Positional parameters. A subclass must pass views in this order, with appBar first and label
     * last.
     */
    public MediaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarBinding appBar,
                               Button button,
                               EditText editText,
                               ImageView galleryImage,
                               ImageView cameraImage,
                               VideoView video,
                               ImageView image,
                               TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // appBar may be null, and then it is left untouched. All the other fields are assigned
        // either way.
        if (appBar != null) {
            appBar.j = this;
        }

        this.button = button;
        this.editText = editText;
        this.galleryImage = galleryImage;
        this.cameraImage = cameraImage;
        this.video = video;
        this.image = image;
        this.label = label;
    }

}
