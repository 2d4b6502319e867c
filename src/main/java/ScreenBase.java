import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// a full screen: its components one under another, scrolled when they are taller than the screen
public class ScreenBase extends Canvas
{
  // the MIDlet's display, handed over when it starts
  static Display display;

  // the components, one under another
  private final Panel content = new Panel(new RowLayout(0));
  int top;
  int bottom;
  int left;
  int right;
  int widthHint = Integer.MAX_VALUE;
  int heightHint = Integer.MAX_VALUE;
  boolean scrollable = true;
  int scroll;
  private int lastY;
  private int pressScroll;

  public void addComponent(final Component component)
  {
    this.content.addComponent(component);
  }

  public void setCommandListener(final CommandListener listener)
  {
    super.setCommandListener(new javax.microedition.lcdui.CommandListener()
    {
      public void commandAction(final javax.microedition.lcdui.Command command, final Displayable displayable)
      {
        listener.onCommand(new CommandEvent((Command) command));
      }
    });
  }

  public void show()
  {
    display.setCurrent(this);
  }

  // where the content starts: below the title bar, which the screen draws itself, and the top margin
  int contentTop()
  {
    return (getTitle() == null ? 0 : Font.getDefaultFont().getHeight() + 4) + this.top;
  }

  int viewWidth()
  {
    return Math.min(getWidth() - this.left - this.right, this.widthHint);
  }

  int viewHeight()
  {
    return Math.min(getHeight() - contentTop() - this.bottom, this.heightHint);
  }

  // lays the content out from the top of the view less the scroll
  void layout()
  {
    this.content.setBounds(this.left, contentTop() - this.scroll, viewWidth(), this.content.getPreferredHeight());
  }

  void scrollBy(final int pixels)
  {
    if (this.scrollable)
    {
      this.scroll = Math.max(0, Math.min(this.scroll + pixels, this.content.getPreferredHeight() - viewHeight()));
      repaint();
    }
  }

  protected void paint(final Graphics g)
  {
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), getHeight());
    if (getTitle() != null)
    {
      g.setColor(0x000000);
      g.setFont(Font.getDefaultFont());
      g.drawString(getTitle(), getWidth() / 2, 2, Graphics.HCENTER | Graphics.TOP);
      g.drawLine(0, contentTop() - 1, getWidth(), contentTop() - 1);
    }
    g.clipRect(this.left, contentTop(), viewWidth(), viewHeight());
    layout();
    this.content.paint(g);
  }

  protected void keyPressed(final int keyCode)
  {
    final int action = getGameAction(keyCode);
    if (action == UP || action == DOWN)
    {
      scrollBy((action == UP ? -1 : 1) * viewHeight() / 4);
    }
  }

  protected void pointerPressed(final int x, final int y)
  {
    this.lastY = y;
    this.pressScroll = this.scroll;
  }

  protected void pointerDragged(final int x, final int y)
  {
    scrollBy(this.lastY - y);
    this.lastY = y;
  }

  // a release inside the view, where the screen did not scroll, is a tap
  protected void pointerReleased(final int x, final int y)
  {
    if (this.scroll != this.pressScroll || y < contentTop() || y >= contentTop() + viewHeight())
    {
      return;
    }
    layout();
    this.content.tap(x, y);
  }
}
