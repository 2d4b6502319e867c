/*
 * Runs the Impossible MIDlet headless in MicroEmulator and drives it with pointer, key and
 * soft-key events sent through the emulator's display access, then checks the current screen, its
 * scroll or its pixels. After each event batch, settle waits for the event thread to drain, so
 * assertions see the finished state. The job tests share the one MIDlet started in start, and each
 * begins from the home screen the previous job left. The other tests check layouts, scaling and a
 * missing picture directly on components and images.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Impossible runs in MicroEmulator as the phone starts it; the events go through the emulator's event thread.
// The jobs run in name order, Exit last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PaintingGalleryTest
{
  // where the thumbnails stand in the home screen's two grids, cell by cell
  private static final int[] FIRST_GRID = {1, 2, 3, 4, 5, 6, 16, 17, 18};
  private static final int[] SECOND_GRID = {7, 8, 9, 10, 11, 12, 13, 14, 15};

  private static Impossible midlet;
  private static DisplayAccess display;

  @BeforeClass
  public static void start()
  {
    // The emulator must be running before MIDletBridge can hand back the current MIDlet and its
    // display access below.
    Headless.main(new String[] {"--appclassloader", "system", "--device", "org/microemu/device/large/device.xml",
      "--propertiesjad", "target/classes/META-INF/MANIFEST.MF", "Impossible"});
    midlet = (Impossible) MIDletBridge.getCurrentMIDlet();
    display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
  }

  @Test
  public void job1StartShowsTheHomeScreenThatScrollsToTheSecondGrid() throws Exception
  {
    settle();
    final PaintingGallery home = midlet.homepage;
    assertSame(home, display.getCurrent());
    assertEquals("Awesome Body Paintings", home.getTitle());
    assertEquals("Body art from all over the world", midlet.getAppProperty("MIDlet-Description"));
    // softKey throws an AssertionError when no command has that label, so these two calls check
    // that the home screen offers Help and Exit.
    softKey("Help");
    softKey("Exit");

    // The drag moves 200 to 150, so scrollBy gets 50; it stays 50 only if the content is at least
    // 50 pixels taller than the view. On release the scroll differs from the one at press, so
    // pointerReleased returns before any tap.
    display.pointerPressed(120, 200);
    display.pointerDragged(120, 150);
    display.pointerReleased(120, 150);
    settle();
    assertEquals(50, home.scroll);
    assertSame("a drag is no tap", home, display.getCurrent());

    // Each press scrolls a quarter of the view height, so eight presses move two view heights,
    // clamped at the end by scrollBy.
    scrollHome(Canvas.DOWN);
    assertTrue("the second grid is in view", gridTop(false) + 3 * 65 <= home.getHeight());
  }

  @Test
  public void job2And3EachThumbnailOpensItsPaintingAndBackReturnsHome() throws Exception
  {
    // Indices 0 to 8 walk the first grid and 9 to 17 the second, each reached by scrolling home to
    // the top or bottom first.
    for (int i = 0; i < 18; i++)
    {
      final boolean first = i < 9;
      scrollHome(first ? Canvas.UP : Canvas.DOWN);
      final int cell = i % 9;
      final int painting = (first ? FIRST_GRID : SECOND_GRID)[cell];
      // Cells are 80 by 65 pixels and the tap hits their centre: cell 4 gives x = 80 + 40 = 120
      // and y = gridTop + 65 + 32.
      tap(cell % 3 * 80 + 40, gridTop(first) + cell / 3 * 65 + 32);

      final PageForm page = (PageForm) display.getCurrent();
      // The source picture's centre pixel must appear 90 pixels below the content top at the
      // middle of the page.
      assertEquals("painting " + painting, centre(PictureImage.load("/res/" + painting + ".jpg").image),
        pixel(page, page.getWidth() / 2, page.contentTop() + 90));
      choose("Back");
      assertSame(midlet.homepage, display.getCurrent());
    }
  }

  @Test
  public void job4HelpTellsHowToUseTheGalleryAndBackReturnsHome() throws Exception
  {
    choose("Help");
    // The cast fails unless Help shows a Form whose first item is a StringItem.
    final String text = ((StringItem) ((Form) display.getCurrent()).get(0)).getText();
    assertTrue(text, text.indexOf("Tap a painting") >= 0 && text.indexOf("Back") >= 0 && text.indexOf("Exit") >= 0);
    choose("Back");
    assertSame(midlet.homepage, display.getCurrent());
  }

  @Test
  public void job5ExitEndsTheApp() throws Exception
  {
    // The loop polls up to 100 times at 50 ms, about five seconds, for the MIDlet context to
    // disappear.
    display.commandAction(softKey("Exit"), display.getCurrent());
    for (int i = 0; i < 100 && MIDletBridge.getMIDletContext(midlet) != null; i++)
    {
      Thread.sleep(50);
    }
    assertNull("the MIDlet is destroyed", MIDletBridge.getMIDletContext(midlet));
  }

  @Test
  public void layoutsPlaceTheirChildren()
  {
    // Five children of heights 0 to 40 in 240 by 80 make 80 by 40 cells; child 4 is column 4 % 3 =
    // 1, row 4 / 3 = 1, so it lands at 80, 100 + 40.
    final Panel grid = new Panel(new GridLayout(2, 3));
    for (int i = 0; i < 5; i++)
    {
      grid.addComponent(new Label(null));
      grid.getComponent(i).setPreferredHeight(10 * i);
    }
    assertEquals(2 * 40, grid.getPreferredHeight());
    grid.setBounds(0, 100, 240, 80);
    assertBounds(grid.getComponent(4), 80, 140, 80, 40);

    // Heights 10 and 20 plus one gap of 2 give 32; the second child starts at 50 + 10 + 2.
    final Panel rows = new Panel(new RowLayout(2));
    rows.addComponent(new Label(null));
    rows.addComponent(new Label(null));
    rows.getComponent(0).setPreferredHeight(10);
    rows.getComponent(1).setPreferredHeight(20);
    assertEquals(32, rows.getPreferredHeight());
    rows.setBounds(5, 50, 100, 32);
    assertBounds(rows.getComponent(1), 5, 62, 100, 20);

    // South keeps its 20 pixels at the bottom, y 100 - 20 = 80, and Center takes the remaining 80.
    final Panel border = new Panel(new BorderLayout());
    border.add("South", new Label(null));
    border.add("Center", new Label(null));
    border.getComponent(0).setPreferredHeight(20);
    border.getComponent(1).setPreferredHeight(50);
    assertEquals(70, border.getPreferredHeight());
    border.setBounds(0, 0, 240, 100);
    assertBounds(border.getComponent(0), 0, 80, 240, 20);
    assertBounds(border.getComponent(1), 0, 0, 240, 80);
  }

  @Test
  public void scaledMapsEachPixelToItsPlaceInTheSource()
  {
    // Scaling 2 by 2 to 4 by 6 gives each source pixel 2 columns and 3 rows: row 3, column 0 maps
    // to source row 3 * 2 / 6 = 1, column 0, the blue one.
    final int[] quarters = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF};
    final Image scaled = new PictureImage(Image.createRGBImage(quarters, 2, 2, false)).scaled(4, 6).image;
    assertEquals(4, scaled.getWidth());
    assertEquals(6, scaled.getHeight());
    final int[] pixels = new int[24];
    scaled.getRGB(pixels, 0, 4, 0, 0, 4, 6);
    assertEquals(0xFFFF0000, pixels[1 * 4 + 1]);
    assertEquals(0xFF00FF00, pixels[2 * 4 + 3]);
    assertEquals(0xFF0000FF, pixels[3 * 4 + 0]);
    assertEquals(0xFFFFFFFF, pixels[5 * 4 + 2]);
  }

  @Test
  public void aPictureThatIsNotThereThrowsAndItsViewShowsNothing()
  {
    try
    {
      PictureImage.load("/res/19.jpg");
      fail("no IOException");
    }
    catch (IOException e)
    {
      // PaintingGallery catches it and builds the page with no picture
    }
    final ImageView empty = new ImageView(null);
    assertEquals(0, empty.getPreferredHeight());
    // Painting with no picture must not throw.
    empty.paint(Image.createImage(10, 10).getGraphics());
  }

  // where a grid of 65-pixel thumbnails starts on the home screen now: the second lies below the first,
  // the row gap and the caption
  private static int gridTop(final boolean first)
  {
    final PaintingGallery home = midlet.homepage;
    // On a 320-pixel-high screen the second grid starts 195 + 2 + 40 = 237 pixels below the first.
    return home.contentTop() - home.scroll + (first ? 0 : 3 * 65 + 2 + home.getHeight() / 8);
  }

  private static void assertBounds(final Component component, final int x, final int y, final int width, final int height)
  {
    assertEquals(x + "," + y + " " + width + "x" + height,
      component.x + "," + component.y + " " + component.width + "x" + component.height);
  }

  // waits until the emulator's event thread has handled all that was sent before, and the screen change
  // that it queued in turn
  private static void settle() throws InterruptedException
  {
    // The first round returns once earlier events are handled; the second also covers a screen
    // change those events queued.
    for (int round = 0; round < 2; round++)
    {
      final CountDownLatch done = new CountDownLatch(1);
      Display.getDisplay(midlet).callSerially(done::countDown);
      assertTrue(done.await(10, TimeUnit.SECONDS));
    }
  }

  private static void tap(final int x, final int y) throws InterruptedException
  {
    display.pointerPressed(x, y);
    display.pointerReleased(x, y);
    settle();
  }

  private static void scrollHome(final int gameAction) throws InterruptedException
  {
    for (int i = 0; i < 8; i++)
    {
      display.keyPressed(midlet.homepage.getKeyCode(gameAction));
    }
    settle();
  }

  private static javax.microedition.lcdui.Command softKey(final String label)
  {
    // These are the commands the emulator shows for the current screen, whatever its type.
    final Vector commands = display.getCurrentUI().getCommandsUI();
    for (int i = 0; i < commands.size(); i++)
    {
      final javax.microedition.lcdui.Command command = ((CommandUI) commands.elementAt(i)).getCommand();
      if (command.getLabel().equals(label))
      {
        return command;
      }
    }
    throw new AssertionError("no soft key " + label + " on " + display.getCurrent());
  }

  private static void choose(final String label) throws InterruptedException
  {
    display.commandAction(softKey(label), display.getCurrent());
    settle();
  }

  private static int centre(final Image image)
  {
    final int[] rgb = new int[1];
    image.getRGB(rgb, 0, 1, image.getWidth() / 2, image.getHeight() / 2, 1, 1);
    return rgb[0];
  }

  private static int pixel(final ScreenBase screen, final int x, final int y)
  {
    // Painting into an off-screen image reads what ScreenBase.paint draws with the current layout
    // and scroll, without the emulator's own display buffer.
    final Image image = Image.createImage(screen.getWidth(), screen.getHeight());
    screen.paint(image.getGraphics());
    final int[] rgb = new int[1];
    image.getRGB(rgb, 0, 1, x, y, 1, 1);
    return rgb[0];
  }
}
