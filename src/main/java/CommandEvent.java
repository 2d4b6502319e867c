/**
 * Carries the Command that fired; ClickableItem taps carry null instead.
 */
public final class CommandEvent
{
  private final Command command;

  public CommandEvent(final Command command)
  {
    this.command = command;
  }

  public Command getCommand()
  {
    return this.command;
  }
}
