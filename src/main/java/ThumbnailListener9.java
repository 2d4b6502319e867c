/**
 * Forwards every command event to the gallery's buildPage9 method, ignoring the event's contents.
 */
public final class ThumbnailListener9 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener9(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage9();
  }
}
