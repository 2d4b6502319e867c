/**
 * Wraps a pixel count, created only through of.
 */
public final class SizeHint
{
  final int pixels;

  private SizeHint(final int pixels)
  {
    this.pixels = pixels;
  }

  public static SizeHint of(final int pixels)
  {
    return new SizeHint(pixels);
  }
}
