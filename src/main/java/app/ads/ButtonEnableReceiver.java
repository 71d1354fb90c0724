package app.ads;

import android.widget.Button;

/**
 * Ad listener that enables a {@link Button} when {@code a(int)} is reported.
 */
public final class ButtonEnableReceiver extends c.d.b.a.a.b_2 {

  public final Button button;

  public ButtonEnableReceiver(Button button) {
    this.button = button;
  }

  @Override
  public void a(int errorCode) {
    // Any error code leads to the same result: the button is enabled.
    button.setEnabled(true);
  }
}
