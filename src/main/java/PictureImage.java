/*
 * Wraps an Image loaded from a jar resource and makes nearest-neighbour scaled copies of it.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class PictureImage
{
  final Image image;

  PictureImage(final Image image)
  {
    this.image = image;
  }

  // path names a resource of the jar; one that is not there throws IOException
  public static PictureImage load(final String path) throws IOException
  {
    return new PictureImage(Image.createImage(path));
  }

  public PictureImage scaled(final int width, final int height)
  {
    final int sourceWidth = this.image.getWidth();
    final int sourceHeight = this.image.getHeight();
    final int[] source = new int[sourceWidth * sourceHeight];
    // Reads every source pixel as an ARGB int, row by row.
    this.image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
    final int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++)
    {
      for (int x = 0; x < width; x++)
      {
        // Each target pixel takes the source pixel at floor(x*sourceWidth/width): scaling 200 wide
        // to 50, x 3 reads column 12.
        pixels[y * width + x] = source[(y * sourceHeight / height) * sourceWidth + x * sourceWidth / width];
      }
    }
    // With processAlpha false, the result is fully opaque.
    return new PictureImage(Image.createRGBImage(pixels, width, height, false));
  }
}
