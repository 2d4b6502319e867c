/**
 * Forwards every command event to the gallery's buildPage18 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener18 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener18(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage18();
  }
}
