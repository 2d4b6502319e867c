/*
 * Container whose Layout computes its preferred height and sets the children's bounds each time
 * its own are set. Taps reach every child that contains the point, and paint draws the children in
 * the order they were added.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Panel extends Component
{
  final Vector components = new Vector();
  final Vector constraints = new Vector();
  private final Layout layout;

  public Panel(final Layout layout)
  {
    this.layout = layout;
  }

  public void addComponent(final Component component)
  {
    add(null, component);
  }

  public void add(final Object constraint, final Component component)
  {
    // Both vectors grow together, so the constraint at index i belongs to component i;
    // BorderLayout relies on this.
    this.constraints.addElement(constraint);
    this.components.addElement(component);
  }

  Component getComponent(final int index)
  {
    return (Component) this.components.elementAt(index);
  }

  int getPreferredHeight()
  {
    return this.layout.preferredHeight(this);
  }

  void setBounds(final int x, final int y, final int width, final int height)
  {
    // The bounds are stored first, so the layout reads the new position and size.
    super.setBounds(x, y, width, height);
    this.layout.layout(this);
  }

  void tap(final int x, final int y)
  {
    for (int i = 0; i < this.components.size(); i++)
    {
      // Overlapping children each receive the same tap.
      if (getComponent(i).contains(x, y))
      {
        getComponent(i).tap(x, y);
      }
    }
  }

  void paint(final Graphics g)
  {
    for (int i = 0; i < this.components.size(); i++)
    {
      getComponent(i).paint(g);
    }
  }
}
