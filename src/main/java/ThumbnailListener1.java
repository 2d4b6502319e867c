/**
 * Forwards every command event to the gallery's buildPage1 method, ignoring the event's contents.
 */
public final class ThumbnailListener1 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener1(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage1();
  }
}
