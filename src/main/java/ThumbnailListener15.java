/**
 * Forwards every command event to the gallery's buildPage15 method, ignoring what the event
 * carries.
 */
public final class ThumbnailListener15 implements CommandListener
{
  private final PaintingGallery gallery;

  public ThumbnailListener15(final PaintingGallery gallery)
  {
    this.gallery = gallery;
  }

  public void onCommand(final CommandEvent event)
  {
    this.gallery.buildPage15();
  }
}
