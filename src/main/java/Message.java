// what a ScreenListener is told of an event
public class Message
{
}
