/**
 * Forwards every command event to the gallery's buildPage8 method, ignoring the event's contents.
 */
public final class ThumbnailListener8 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener8(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage8();
  }
}
