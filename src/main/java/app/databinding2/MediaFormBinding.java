/*
 * Abstract binding base for a media form. It holds an AppBarBinding include, a Button, an
 * EditText, three ImageViews, a VideoView and a TextView, all stored as a subclass constructor
 * passes them.
 */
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

    public final ImageView image;

    public final ImageView playVideo;

    public final VideoView video;

    public final ImageView videoIcon;

    public final TextView label;

    public MediaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarBinding appBar,
                               Button button,
                               EditText editText,
                               ImageView image,
                               ImageView playVideo,
                               VideoView video,
                               ImageView videoIcon,
                               TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        if (appBar != null) {
            // The link back to this binding is set only for a non-null appBar, so a subclass may
            // pass null without a NullPointerException here.
            appBar.j = this;
        }

        // The remaining views are stored without null checks, so a null argument leaves that field
        // null.
        this.button = button;
        this.editText = editText;
        this.image = image;
        this.playVideo = playVideo;
        this.video = video;
        this.videoIcon = videoIcon;
        this.label = label;
    }

}
