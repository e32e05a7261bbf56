/*
 * Abstract binding exposing the views of a media form: activity, competitor product and keterangan
 * inputs, an image, a video view with an icon and a play button, and an included app bar. All are
 * final and set once by the constructor, which a subclass calls with the views in argument order.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import x.k.ViewDataBinding;

public abstract class MediaFormBinding2 extends ViewDataBinding {
  public final EditText activityInput;

  public final AppBarBinding appBar;

  public final EditText competitorProductInput;

  public final ImageView image;

  public final EditText keteranganInput;

  public final ImageView playVideo;

  public final VideoView video;

  public final ImageView videoIcon;

  /**
   * playButton is stored as playVideo and videoIconView as videoIcon; a null appBar skips the
   * back-link.
   */
  public MediaFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityInput, AppBarBinding appBar, EditText competitorProductInput,
      ImageView imageView, EditText keteranganInput, LinearLayout llMainForm, ImageView playButton,
      VideoView videoView, ImageView videoIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInput = activityInput;
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.competitorProductInput = competitorProductInput;
    this.image = imageView;
    this.keteranganInput = keteranganInput;
    this.playVideo = playButton;
    this.video = videoView;
    this.videoIcon = videoIconView;
  }
}
