/**
 * Forwards every command event to the gallery's buildPage4 method, ignoring the event's contents.
 */
public final class ThumbnailListener4 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener4(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage4();
  }
}
