/**
 * Forwards every command event to the gallery's buildPage7 method, ignoring the event's contents.
 */
public final class ThumbnailListener7 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener7(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage7();
  }
}
