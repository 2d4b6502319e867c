import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

// Stand-in for the Vserv ad network's SDK, which is not rebuilt here: it shows no ad,
// and at the end it closes the MIDlet, as the SDK does once its end ad is done.
public final class VservManager
{
  private final MIDlet midlet;

  public VservManager(final MIDlet midlet, final Hashtable config)
  {
    this.midlet = midlet;
  }

  public void showAtEnd()
  {
    this.midlet.notifyDestroyed();
  }
}
