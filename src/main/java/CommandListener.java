/**
 * Receives CommandEvents from ScreenBase soft keys and from ClickableItem taps.
 */
public interface CommandListener
{
  void onCommand(CommandEvent event);
}
