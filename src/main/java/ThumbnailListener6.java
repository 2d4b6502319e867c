/**
 * Forwards every command event to the gallery's buildPage6 method, ignoring the event's contents.
 */
public final class ThumbnailListener6 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener6(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage6();
  }
}
