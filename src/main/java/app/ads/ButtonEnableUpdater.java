package app.ads;

import android.widget.Button;

/**
 * Ad listener that enables a {@link Button} when {@code a(int)} is reported.
 */
public final class ButtonEnableUpdater extends c.d.b.a.a.b_2 {

  public final Button button;

  public ButtonEnableUpdater(Button button) {
    this.button = button;
  }

  @Override
  public void a(int errorCode) {
    // The error code is ignored; the button is always enabled.
    button.setEnabled(true);
  }
}
