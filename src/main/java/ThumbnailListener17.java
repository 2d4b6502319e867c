/**
 * Forwards every command event to the gallery's buildPage17 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener17 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener17(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage17();
  }
}
