/**
 * Forwards every command event to the gallery's buildPage14 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener14 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener14(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage14();
  }
}
