package app.ads;

import android.widget.Button;

/**
 * Ad listener that enables a {@link Button} when {@code a(int)} is reported.
 */
public final class ButtonEnableTrigger extends c.d.b.a.a.b_2 {

  public final Button button;

  public ButtonEnableTrigger(Button button) {
    this.button = button;
  }

  @Override
  public void a(int errorCode) {
    // The error code is unused; any value enables the button.
    button.setEnabled(true);
  }
}
