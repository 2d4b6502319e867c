// a soft-key command, shown with its label
public class Command extends javax.microedition.lcdui.Command
{
  public Command(final String label)
  {
    super(label, javax.microedition.lcdui.Command.SCREEN, 1);
  }
}
