/**
 * Forwards every command event to the gallery's buildPage12 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener12 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener12(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage12();
  }
}
