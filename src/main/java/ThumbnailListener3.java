/**
 * Forwards every command event to the gallery's buildPage3 method, ignoring the event's contents.
 */
public final class ThumbnailListener3 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener3(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage3();
  }
}
