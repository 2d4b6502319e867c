/**
 * Forwards every command event to the gallery's buildPage10 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener10 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener10(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage10();
  }
}
