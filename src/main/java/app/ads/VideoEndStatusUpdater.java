package app.ads;

import android.widget.Button;
import android.widget.TextView;

/**
 * Video callback that enables a {@link Button} and shows in the status view that playback has ended.
 */
public final class VideoEndStatusUpdater extends c.d.b.a.a.o.a {

  public final TextView statusView;
  public final Button button;

  public VideoEndStatusUpdater(Button button, TextView statusView) {
    this.button = button;
    this.statusView = statusView;
  }

  @Override
  public void a() {
    // The text is a hard-coded literal, so it does not follow the app's string resources.
    button.setEnabled(true);
    statusView.setText("Video status: Video playback has ended.");
  }
}
