// a screen for one page, shown with margins around its content
public final class PageForm extends ScreenBase
{
  public void setWidthHint(final SizeHint hint)
  {
    this.widthHint = hint.pixels;
  }

  public void setHeightHint(final SizeHint hint)
  {
    this.heightHint = hint.pixels;
  }

  public void setScrollable(final boolean scrollable)
  {
    this.scrollable = scrollable;
  }

  public void showWithMargins(final int top, final int bottom, final int left, final int right,
    final boolean includeTitle, final boolean modal)
  {
    this.top = top;
    this.bottom = bottom;
    this.left = left;
    this.right = right;
    // with the title means the normal, not the full-screen, mode; a page always takes the whole display, modal or not
    setFullScreenMode(!includeTitle);
    show();
  }
}
