package app.ads;

import android.widget.Button;

/**
 * Ad listener that enables a {@link Button} when {@code a(int)} is reported.
 */
public final class ButtonEnableNotifier extends c.d.b.a.a.b_2 {

  public final Button button;

  public ButtonEnableNotifier(Button button) {
    this.button = button;
  }

  @Override
  public void a(int errorCode) {
    // The error code is not read; any value re-enables the button.
    button.setEnabled(true);
  }
}
