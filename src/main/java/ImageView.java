import javax.microedition.lcdui.Graphics;

// shows a picture whole, centred; a picture that could not be loaded shows nothing
public class ImageView extends Component
{
  PictureImage picture;

  public ImageView(final PictureImage picture)
  {
    this.picture = picture;
  }

  int getPreferredHeight()
  {
    return this.picture == null ? 0 : this.picture.image.getHeight();
  }

  void paint(final Graphics g)
  {
    if (this.picture != null)
    {
      g.drawImage(this.picture.image, this.x + this.width / 2, this.y + this.height / 2,
        Graphics.HCENTER | Graphics.VCENTER);
    }
  }
}
