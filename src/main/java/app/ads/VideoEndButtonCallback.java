package app.ads;

import android.widget.Button;
import android.widget.TextView;

/**
 * Video callback that enables a {@link Button} and shows in the status view that playback has ended.
 */
public final class VideoEndButtonCallback extends c.d.b.a.a.o.a {

  public final TextView statusView;
  public final Button button;

  public VideoEndButtonCallback(Button button, TextView statusView) {
    this.button = button;
    this.statusView = statusView;
  }

  @Override
  public void a() {
    // Enables the button only once this end-of-video callback fires; the status text is a fixed
    // literal.
    button.setEnabled(true);
    statusView.setText("Video status: Video playback has ended.");
  }
}
