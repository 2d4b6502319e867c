/**
 * Places at most two children, found by the first constraint equal to "South" or "Center";
 * children with other constraints, including null from addComponent, get no bounds. A missing
 * constraint counts as height 0 and is skipped.
 */
public class BorderLayout implements Layout
{
  public int preferredHeight(final Panel panel)
  {
    return height(panel, "Center") + height(panel, "South");
  }

  // "South" along the bottom at its preferred height, "Center" over the rest
  public void layout(final Panel panel)
  {
    // With panel height 100 and South preferring 20, South spans y+80 to y+100 and Center gets 80.
    final int southHeight = height(panel, "South");
    place(panel, "South", panel.y + panel.height - southHeight, southHeight);
    place(panel, "Center", panel.y, panel.height - southHeight);
  }

  private static void place(final Panel panel, final String constraint, final int y, final int height)
  {
    final int index = panel.constraints.indexOf(constraint);
    if (index >= 0)
    {
      panel.getComponent(index).setBounds(panel.x, y, panel.width, height);
    }
  }

  private static int height(final Panel panel, final String constraint)
  {
    final int index = panel.constraints.indexOf(constraint);
    return index < 0 ? 0 : panel.getComponent(index).getPreferredHeight();
  }
}
