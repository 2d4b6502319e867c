/*
 * Base for drawable widgets: a parent sets the bounds, then calls paint; taps arrive in screen
 * coordinates, and by default nothing happens.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Component
{
  int x;
  int y;
  int width;
  int height;
  int preferredHeight;

  public void setPreferredHeight(final int preferredHeight)
  {
    this.preferredHeight = preferredHeight;
  }

  int getPreferredHeight()
  {
    return this.preferredHeight;
  }

  void setBounds(final int x, final int y, final int width, final int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  boolean contains(final int x, final int y)
  {
    // Left and top edges count as inside, right and bottom do not: x 0 and width 10 contain 0 to
    // 9.
    return x >= this.x && x < this.x + this.width && y >= this.y && y < this.y + this.height;
  }

  // a tap at (x, y), in the screen's coordinates
  void tap(final int x, final int y)
  {
  }

  abstract void paint(Graphics g);
}
