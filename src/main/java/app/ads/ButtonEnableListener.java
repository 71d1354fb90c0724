package app.ads;

import android.widget.Button;

/**
 * Ad listener that enables a {@link Button} when {@code a(int)} is reported.
 */
public final class ButtonEnableListener extends c.d.b.a.a.b_2 {

  public final Button button;

  public ButtonEnableListener(Button button) {
    this.button = button;
  }

  @Override
  public void a(int errorCode) {
    // Whatever error code arrives, the only effect is enabling the button.
    button.setEnabled(true);
  }
}
