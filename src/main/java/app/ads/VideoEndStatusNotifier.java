package app.ads;

import android.widget.Button;
import android.widget.TextView;

/**
 * Video callback that enables a {@link Button} and shows in the status view that playback has ended.
 */
public final class VideoEndStatusNotifier extends c.d.b.a.a.o.a {

  public final TextView statusView;
  public final Button button;

  public VideoEndStatusNotifier(Button button, TextView statusView) {
    this.button = button;
    this.statusView = statusView;
  }

  @Override
  public void a() {
    // Runs only from a(); the button stays as it was until then.
    button.setEnabled(true);
    statusView.setText("Video status: Video playback has ended.");
  }
}
