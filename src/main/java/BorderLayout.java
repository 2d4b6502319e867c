public class BorderLayout implements Layout
{
  public int preferredHeight(final Panel panel)
  {
    return height(panel, "Center") + height(panel, "South");
  }

  public void layout(final Panel panel)
  {
    final int southHeight = height(panel, "South");
    final int index = panel.constraints.indexOf("South");
    if (index >= 0)
    {
      panel.getComponent(index).setBounds(panel.x, panel.y + panel.height - southHeight, panel.width, southHeight);
    }
    final int center = panel.constraints.indexOf("Center");
    if (center >= 0)
    {
      panel.getComponent(center).setBounds(panel.x, panel.y, panel.width, panel.height - southHeight);
    }
  }

  private static int height(final Panel panel, final String constraint)
  {
    final int index = panel.constraints.indexOf(constraint);
    return index < 0 ? 0 : panel.getComponent(index).getPreferredHeight();
  }
}
