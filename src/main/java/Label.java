/*
 * Draws its text in black in the default font, centred in its bounds; it stays empty until init
 * reads the description.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Label extends Component
{
  private final Impossible midlet;
  private String text = "";

  public Label(final Impossible midlet)
  {
    this.midlet = midlet;
  }

  // the caption is the suite's description, from its MIDlet-Description property
  public void init()
  {
    this.text = this.midlet.getAppProperty("MIDlet-Description");
  }

  void paint(final Graphics g)
  {
    g.setColor(0x000000);
    g.setFont(Font.getDefaultFont());
    // Vertical centring: a height of 30 and a font height of 14 put the text's top at y+8.
    g.drawString(this.text, this.x + this.width / 2, this.y + (this.height - Font.getDefaultFont().getHeight()) / 2,
      Graphics.HCENTER | Graphics.TOP);
  }
}
