/*
 * A tap anywhere inside ignores its coordinates and sends each listener, in adding order, a
 * CommandEvent holding a null command.
 */
import java.util.Vector;

public class ClickableItem extends ImageView
{
  private final Vector listeners = new Vector();

  public ClickableItem()
  {
    super(null);
  }

  public void setImage(final PictureImage picture)
  {
    this.picture = picture;
  }

  public void addListener(final CommandListener listener)
  {
    this.listeners.addElement(listener);
  }

  void tap(final int x, final int y)
  {
    for (int i = 0; i < this.listeners.size(); i++)
    {
      ((CommandListener) this.listeners.elementAt(i)).onCommand(new CommandEvent(null));
    }
  }
}
