/**
 * Stacks the children top to bottom at full panel width, each at its preferred height.
 */
public class RowLayout implements Layout
{
  private final int gap;

  public RowLayout(final int gap)
  {
    this.gap = gap;
  }

  public int preferredHeight(final Panel panel)
  {
    int height = 0;
    for (int i = 0; i < panel.components.size(); i++)
    {
      // The gap sits only between neighbours: heights 10 and 20 with gap 5 give 35.
      height += (i > 0 ? this.gap : 0) + panel.getComponent(i).getPreferredHeight();
    }
    return height;
  }

  public void layout(final Panel panel)
  {
    int y = panel.y;
    for (int i = 0; i < panel.components.size(); i++)
    {
      final Component component = panel.getComponent(i);
      component.setBounds(panel.x, y, panel.width, component.getPreferredHeight());
      y += component.height + this.gap;
    }
  }
}
