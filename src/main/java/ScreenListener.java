public abstract interface ScreenListener
{
  public abstract void onFinish();

  public abstract void onEvent(Message message);
}
