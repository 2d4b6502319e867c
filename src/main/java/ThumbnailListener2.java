/**
 * Forwards every command event to the gallery's buildPage2 method, ignoring the event's contents.
 */
public final class ThumbnailListener2 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener2(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage2();
  }
}
