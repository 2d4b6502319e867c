/**
 * Callback interface: onFinish takes no arguments; onEvent receives a Message.
 */
public interface ScreenListener
{
  void onFinish();

  void onEvent(Message message);
}
