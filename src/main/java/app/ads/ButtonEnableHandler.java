package app.ads;

import android.widget.Button;

/**
 * Ad listener that enables a {@link Button} when {@code a(int)} is reported.
 */
public final class ButtonEnableHandler extends c.d.b.a.a.b_2 {

  public final Button button;

  public ButtonEnableHandler(Button button) {
    this.button = button;
  }

  @Override
  public void a(int errorCode) {
    // The error code is not read; the button is enabled regardless.
    button.setEnabled(true);
  }
}
