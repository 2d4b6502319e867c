/**
 * Forwards every command event to the gallery's buildPage16 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener16 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener16(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage16();
  }
}
