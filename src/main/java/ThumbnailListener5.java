/**
 * Forwards every command event to the gallery's buildPage5 method, ignoring the event's contents.
 */
public final class ThumbnailListener5 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener5(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage5();
  }
}
