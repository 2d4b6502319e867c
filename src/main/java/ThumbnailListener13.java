/**
 * Forwards every command event to the gallery's buildPage13 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener13 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener13(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage13();
  }
}
