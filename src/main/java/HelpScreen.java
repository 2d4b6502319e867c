/*
 * Help screen as a plain Form, with fixed text and one Back command; any command on it returns to
 * the MIDlet's gallery. show relies on ScreenBase.display, set in Impossible.startApp.
 */
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public final class HelpScreen extends Form implements javax.microedition.lcdui.CommandListener
{
  private final Impossible midlet;

  public HelpScreen(final Impossible midlet)
  {
    super("Help");
    this.midlet = midlet;
    append("Tap a painting to see it whole. Scroll down for more paintings.\n"
      + "Back returns to the paintings.\n"
      + "Exit closes the gallery.");
    addCommand(new Command("Back"));
    setCommandListener(this);
  }

  public void show()
  {
    ScreenBase.display.setCurrent(this);
  }

  public void commandAction(final javax.microedition.lcdui.Command command, final Displayable displayable)
  {
    this.midlet.homepage.show();
  }
}
