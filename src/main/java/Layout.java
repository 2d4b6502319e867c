public interface Layout
{
  int preferredHeight(Panel panel);

  // sets the bounds of the panel's children inside the panel's own
  void layout(Panel panel);
}
