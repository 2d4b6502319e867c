/**
 * Fills cells left to right, then row by row, all equally sized; the preferred height is rows
 * times the tallest child's preferred height.
 */
public class GridLayout implements Layout
{
  private final int rows;
  private final int cols;

  public GridLayout(final int rows, final int cols)
  {
    this.rows = rows;
    this.cols = cols;
  }

  public int preferredHeight(final Panel panel)
  {
    int cellHeight = 0;
    for (int i = 0; i < panel.components.size(); i++)
    {
      cellHeight = Math.max(cellHeight, panel.getComponent(i).getPreferredHeight());
    }
    return this.rows * cellHeight;
  }

  public void layout(final Panel panel)
  {
    // Integer division drops the remainder: width 100 over 3 columns gives 33-pixel cells and
    // leaves 1 pixel unused; children past rows*cols land below the panel.
    final int cellWidth = panel.width / this.cols;
    final int cellHeight = panel.height / this.rows;
    for (int i = 0; i < panel.components.size(); i++)
    {
      panel.getComponent(i).setBounds(panel.x + (i % this.cols) * cellWidth,
        panel.y + (i / this.cols) * cellHeight, cellWidth, cellHeight);
    }
  }
}
