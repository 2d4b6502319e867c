/**
 * Forwards every command event to the gallery's buildPage11 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener11 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener11(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage11();
  }
}
