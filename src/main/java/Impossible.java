/*
 * On the first startApp, stores the display for every screen and builds the gallery; a later
 * startApp, after a pause, keeps the gallery it already has.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// the MIDlet: starts the gallery
public final class Impossible extends MIDlet
{
  PaintingGallery homepage;

  protected void startApp()
  {
    if (this.homepage == null)
    {
      ScreenBase.display = Display.getDisplay(this);
      this.homepage = new PaintingGallery(this);
    }
  }

  protected void pauseApp()
  {
  }

  protected void destroyApp(final boolean unconditional)
  {
  }
}
