/*
 * Builds a gallery screen of eighteen 65x65 thumbnails loaded from /res/1.jpg to /res/18.jpg,
 * arranged in two 3x3 grids. Each thumbnail gets its own numbered listener holding this screen.
 * Each buildPage method opens picture N full size in a new scrollable PageForm, with a caption
 * label below it and a Back command. This object is the command listener for the gallery and for
 * every page form, so Help, Exit and Back from any of them arrive in onCommand. Exit uses static
 * state shared across instances: the first Exit fills a config table and hands it, with the
 * midlet, to a VservManager.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class PaintingGallery extends ScreenBase implements CommandListener
{
  /**
   * The Impossible instance passed to the constructor. Every label is built from it, Help opens a
   * HelpScreen with it, Back shows its homepage, and Exit copies it into the static vservMidlet.
   */
  private Impossible midlet;
  
  /**
   * onCommand tells commands apart by comparing the incoming command to these fields with equals,
   * so each field must keep the object created in the constructor.
   */
  private Command exitCommand;
  private Command helpCommand;
  /**
   * Back is never added to the gallery screen itself, only to the forms made by the buildPage
   * methods, so it reaches onCommand only from a picture page.
   */
  private Command backCommand;

  

  /**
   * Caption under the top thumbnail grid, sized to an eighth of the screen height.
   */
  private Label introCaption;

  /**
   * Page forms start null and are assigned only inside their buildPage method; each call replaces
   * the previous form with a new one instead of reusing it.
   */
  private PageForm page1Form;
  private PageForm page2Form;
  private PageForm page3Form;
  private PageForm page4Form;
  private PageForm page5Form;
  private PageForm page6Form;
  private PageForm page7Form;
  private PageForm page8Form;
  private PageForm page9Form;
  private PageForm page10Form;
  private PageForm page11Form;
  private PageForm page12Form;
  private PageForm page13Form;
  private PageForm page14Form;
  private PageForm page15Form;
  private PageForm page16Form;
  private PageForm page17Form;
	private PageForm page18Form;

  /**
   * One clickable thumbnail per picture, all created and placed in a grid by the constructor.
   */
  private ClickableItem thumbnail1;
  private ClickableItem thumbnail2;
  private ClickableItem thumbnail3;
  private ClickableItem thumbnail4;
  private ClickableItem thumbnail5;
  private ClickableItem thumbnail6;
  private ClickableItem thumbnail7;
  private ClickableItem thumbnail8;
  private ClickableItem thumbnail9;
  private ClickableItem thumbnail10;
  private ClickableItem thumbnail11;
  private ClickableItem thumbnail12;
  private ClickableItem thumbnail13;
  private ClickableItem thumbnail14;
  private ClickableItem thumbnail15;
  private ClickableItem thumbnail16;
  private ClickableItem thumbnail17;
  private ClickableItem thumbnail18;
  
  /**
   * pageCaption is assigned by buildPage1 and also by buildPage16, 17 and 18, so it refers to the
   * label of whichever of those four pages was built last. The numbered captions each belong to
   * one page.
   */
  private Label pageCaption;
  private Label pageCaption2;
  private Label pageCaption3;
  private Label pageCaption4;
  private Label pageCaption5;
  private Label pageCaption6;
  private Label pageCaption7;
  private Label pageCaption8;
  private Label pageCaption9;
  private Label pageCaption10;
  private Label pageCaption11;
  private Label pageCaption12;
  private Label pageCaption13;
  private Label pageCaption14;
  private Label pageCaption15;

  /**
   * Full-size pictures, loaded unscaled by the matching buildPage method; a field is null until
   * its page has been built with a successful load.
   */
  private PictureImage image1;
  private PictureImage image2;
  private PictureImage image3;
  private PictureImage image4;
  private PictureImage image5;
  private PictureImage image6;
  private PictureImage image7;
  private PictureImage image8;
  private PictureImage image9;
  private PictureImage image10;
  private PictureImage image11;
  private PictureImage image12;
  private PictureImage image13;
  private PictureImage image14;
  private PictureImage image15;
  private PictureImage image17;
  private PictureImage image18;
  private PictureImage image16;
	/**
	 * Static, so shared by every PaintingGallery; the table is created on the first Exit and left
	 * in place afterwards.
	 */
	static Hashtable configHashTable;
	/**
	 * Set to this screen's midlet on every Exit, including repeats that the guard then turns back.
	 */
	static MIDlet vservMidlet;
	/**
	 * Starts false. The first Exit sets it to true and no shown code clears it, so the exit
	 * sequence runs only once.
	 */
	static boolean isEndInstanceRunning;
	
	
  /**
   * Builds and shows the gallery in one pass: eighteen thumbnails, two 3x3 grids, the intro
   * caption, and the Help and Exit commands. When the constructor returns, show has already been
   * called.
   */
  public PaintingGallery(Impossible midlet) 
  {
    this.midlet = midlet;

    setTitle("Awesome Body Paintings");
    // All three commands are created here, before any buildPage method can run, because every page
    // form adds backCommand.
    helpCommand = new Command("Help");
    backCommand = new Command("Back");
    exitCommand = new Command("Exit");
    // Each thumbnail follows the same steps: create the item, attach its own numbered listener
    // holding this screen, then load and set its picture.
    this.thumbnail1 = new ClickableItem();
    this.thumbnail1.addListener(new ThumbnailListener1(this));
    try
    {
      // Scaled to 65 by 65; three per row makes a grid about 195 pixels wide.
      final PictureImage pi = PictureImage.load("/res/1.jpg").scaled(65, 65);
      this.thumbnail1.setImage(pi);
    }
    catch (IOException e)
    {
      // A missing or unreadable resource is only printed. The item gets no image, but its listener
      // is already attached and it is still added to a grid below.
      e.printStackTrace();
    }

    this.thumbnail2 = new ClickableItem();
    this.thumbnail2.addListener(new ThumbnailListener2(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/2.jpg").scaled(65, 65);

      this.thumbnail2.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    // Same pattern for pictures 3 to 18; only the resource number and the listener class change.
    this.thumbnail3 = new ClickableItem();
    this.thumbnail3.addListener(new ThumbnailListener3(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/3.jpg")
        .scaled(65, 65);

      this.thumbnail3.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail4 = new ClickableItem();
    this.thumbnail4.addListener(new ThumbnailListener4(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/4.jpg")
        .scaled(65, 65);

      this.thumbnail4.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail5 = new ClickableItem();
    this.thumbnail5.addListener(new ThumbnailListener5(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/5.jpg")
        .scaled(65, 65);

      this.thumbnail5.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail6 = new ClickableItem();
    this.thumbnail6.addListener(new ThumbnailListener6(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/6.jpg")
        .scaled(65, 65);

      this.thumbnail6.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    
    this.thumbnail7 = new ClickableItem();
    this.thumbnail7.addListener(new ThumbnailListener7(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/7.jpg")
        .scaled(65, 65);

      this.thumbnail7.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail8 = new ClickableItem();
    this.thumbnail8.addListener(new ThumbnailListener8(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/8.jpg").scaled(65, 65);

      this.thumbnail8.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail9 = new ClickableItem();
    this.thumbnail9.addListener(new ThumbnailListener9(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/9.jpg")
        .scaled(65, 65);

      this.thumbnail9.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail10 = new ClickableItem();
    this.thumbnail10.addListener(new ThumbnailListener10(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/10.jpg")
        .scaled(65, 65);

      this.thumbnail10.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail11 = new ClickableItem();
    this.thumbnail11.addListener(new ThumbnailListener11(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/11.jpg")
        .scaled(65, 65);

      this.thumbnail11.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail12 = new ClickableItem();
    this.thumbnail12.addListener(new ThumbnailListener12(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/12.jpg")
        .scaled(65, 65);

      this.thumbnail12.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail13 = new ClickableItem();
    this.thumbnail13.addListener(new ThumbnailListener13(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/13.jpg")
        .scaled(65, 65);

      this.thumbnail13.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail14 = new ClickableItem();
    this.thumbnail14.addListener(new ThumbnailListener14(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/14.jpg")
        .scaled(65, 65);

      this.thumbnail14.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    this.thumbnail15 = new ClickableItem();
    this.thumbnail15.addListener(new ThumbnailListener15(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/15.jpg")
        .scaled(65, 65);

      this.thumbnail15.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    
    // Thumbnails 16 to 18 are placed in buttonPanel2 after thumbnail 6, not in buttonPanel after
    // thumbnail 15.
    this.thumbnail16 = new ClickableItem();
    this.thumbnail16.addListener(new ThumbnailListener16(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/16.jpg")
        .scaled(65, 65);

      this.thumbnail16.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    
    this.thumbnail17 = new ClickableItem();
    this.thumbnail17.addListener(new ThumbnailListener17(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/17.jpg")
        .scaled(65, 65);

      this.thumbnail17.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    
    // Thumbnail 18 is the last item created, so all eighteen exist before any grid is filled.
    this.thumbnail18 = new ClickableItem();
    this.thumbnail18.addListener(new ThumbnailListener18(this));
    try
    {
      final PictureImage pi = PictureImage.load("/res/18.jpg")
        .scaled(65, 65);

      this.thumbnail18.setImage(pi);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    

    // Second grid: thumbnails 7 to 15 fill its nine cells in order, three per row.
    final Panel buttonPanel = new Panel(new GridLayout(3, 3));
    buttonPanel.addComponent(this.thumbnail7);
    buttonPanel.addComponent(this.thumbnail8);
    buttonPanel.addComponent(this.thumbnail9);
    buttonPanel.addComponent(this.thumbnail10);
    buttonPanel.addComponent(this.thumbnail11);
    buttonPanel.addComponent(this.thumbnail12);
    buttonPanel.addComponent(this.thumbnail13);
    buttonPanel.addComponent(this.thumbnail14);
    buttonPanel.addComponent(this.thumbnail15);

    // First grid: thumbnails 1 to 6, then 16 to 18. It also has nine cells, so the two grids split
    // the eighteen pictures evenly.
    final Panel buttonPanel2 = new Panel(new GridLayout(3, 3));
    buttonPanel2.addComponent(this.thumbnail1);
    buttonPanel2.addComponent(this.thumbnail2);
    buttonPanel2.addComponent(this.thumbnail3);
    buttonPanel2.addComponent(this.thumbnail4);
    buttonPanel2.addComponent(this.thumbnail5);
    buttonPanel2.addComponent(this.thumbnail6);
    
    buttonPanel2.addComponent(this.thumbnail16);
    buttonPanel2.addComponent(this.thumbnail17);
    buttonPanel2.addComponent(this.thumbnail18);

    // init is called right after construction and before the height is set, the same order every
    // page caption uses.
    this.introCaption = new Label(midlet);
    this.introCaption.init();
    // Integer division: a 320-pixel-high screen gives the caption 40 pixels, and a 220-pixel one
    // gives 27.
    this.introCaption.setPreferredHeight(getHeight() / 8);

    // infoPanel holds only the caption, so galleryPanel gets it as a single component next to the
    // grid.
    final Panel infoPanel = new Panel(new RowLayout(2));
    infoPanel.addComponent(this.introCaption);

    // galleryPanel stacks buttonPanel2 and the caption panel, so the caption sits with the first
    // grid while buttonPanel is added on its own afterwards.
    final Panel galleryPanel = new Panel(new RowLayout(2));
    galleryPanel.addComponent(buttonPanel2);
    galleryPanel.addComponent(infoPanel);
	// galleryPanel is added to the screen first and buttonPanel second, so pictures 1 to 6 and 16
	// to 18 come before 7 to 15.
	addComponent(galleryPanel);
    addComponent(buttonPanel);

    this.addCommand(helpCommand);
    this.addCommand(this.exitCommand);
    // Registering this object as listener is what routes Help and Exit from the gallery to
    // onCommand.
    this.setCommandListener(this);
	// show is called last, after every component and command is in place.
	this.show();

  }

  /**
   * Opens picture 1 full size on a new page. It loads the image, puts it in the center of a border
   * layout with a caption to the south, then configures and shows the form. Each call builds
   * everything afresh and reuses nothing from an earlier call.
   */
  public final void buildPage1()
  {
    this.page1Form = new PageForm();
    try
    {
      // Loaded without scaling, unlike the 65x65 thumbnail of the same file. On IOException the
      // field keeps its old value, null on the first call, and that value goes to the ImageView.
      this.image1 = PictureImage.load("/res/1.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image1);

    this.pageCaption = new Label(midlet);
    this.pageCaption.init();
    // Same eighth-of-height rule as the intro caption, taken from this gallery's height rather
    // than the page form's.
    this.pageCaption.setPreferredHeight(getHeight() / 8);

    // The border layout puts the picture in the center slot and the caption in the south slot
    // below it.
    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption);

    // This gallery also listens to the page form, so the Back command added below reaches
    // onCommand, which shows midlet.homepage.
    this.page1Form.setCommandListener(this);
    // Both size hints are 500, the same values used in every buildPage method.
    this.page1Form.setWidthHint(SizeHint
        .of(500));
    this.page1Form.setHeightHint(SizeHint.of(500));
    this.page1Form.addComponent(cPanel);
    this.page1Form.setScrollable(true);
    // Back is the only command on a page; Help and Exit exist on the gallery alone.
    this.page1Form.addCommand(this.backCommand);
    // Shown with margins of 20 on each side; the two flags are the same in every page.
    this.page1Form.showWithMargins(20, 20, 20, 20, true, false);
  }

  /**
   * Same as buildPage1 for picture 2, but with its own caption field, pageCaption2.
   */
  public final void buildPage2()
  {
    this.page2Form = new PageForm();
    try
    {
      this.image2 = PictureImage.load("/res/2.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image2);

    this.pageCaption2 = new Label(midlet);
    this.pageCaption2.init();
    this.pageCaption2.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption2);

    this.page2Form.setCommandListener(this);
    this.page2Form.setWidthHint(SizeHint
        .of(500));
    this.page2Form.setHeightHint(SizeHint.of(500));
    this.page2Form.addComponent(cPanel);
    this.page2Form.setScrollable(true);
    this.page2Form.addCommand(this.backCommand);
    this.page2Form.showWithMargins(20, 20, 20, 20, true, false);
  }

  /**
   * Picture 3, built the same way with pageCaption3.
   */
  public final void buildPage3()
  {
    this.page3Form = new PageForm();
    try
    {
      this.image3 = PictureImage.load("/res/3.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image3);

    this.pageCaption3 = new Label(midlet);
    this.pageCaption3.init();
    this.pageCaption3.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption3);

    this.page3Form.setCommandListener(this);
    this.page3Form.setWidthHint(SizeHint
        .of(500));
    this.page3Form.setHeightHint(SizeHint.of(500));
    this.page3Form.addComponent(cPanel);
    this.page3Form.setScrollable(true);
    this.page3Form.addCommand(this.backCommand);
    this.page3Form.showWithMargins(20, 20, 20, 20, true, false);
  }

  /**
   * Picture 4 with pageCaption4; a fresh form replaces page4Form on each call.
   */
  public final void buildPage4()
  {
    this.page4Form = new PageForm();
    try
    {
      this.image4 = PictureImage.load("/res/4.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image4);

    this.pageCaption4 = new Label(midlet);
    this.pageCaption4.init();
    this.pageCaption4.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption4);

    this.page4Form.setCommandListener(this);
    this.page4Form.setWidthHint(SizeHint
        .of(500));
    this.page4Form.setHeightHint(SizeHint.of(500));
    this.page4Form.addComponent(cPanel);
    this.page4Form.setScrollable(true);
    this.page4Form.addCommand(this.backCommand);
    this.page4Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 5 with pageCaption5.
   */
  public final void buildPage5()
  {
    this.page5Form = new PageForm();
    try
    {
      this.image5 = PictureImage.load("/res/5.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image5);

    this.pageCaption5 = new Label(midlet);
    this.pageCaption5.init();
    this.pageCaption5.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption5);

    this.page5Form.setCommandListener(this);
    this.page5Form.setWidthHint(SizeHint
        .of(500));
    this.page5Form.setHeightHint(SizeHint.of(500));
    this.page5Form.addComponent(cPanel);
    this.page5Form.setScrollable(true);
    this.page5Form.addCommand(this.backCommand);
    this.page5Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 6 with pageCaption6; thumbnail 6 is the last of the first six cells in buttonPanel2.
   */
  public final void buildPage6()
  {
    this.page6Form = new PageForm();
    try
    {
      this.image6 = PictureImage.load("/res/6.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image6);

    this.pageCaption6 = new Label(midlet);
    this.pageCaption6.init();
    this.pageCaption6.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption6);

    this.page6Form.setCommandListener(this);
    this.page6Form.setWidthHint(SizeHint
        .of(500));
    this.page6Form.setHeightHint(SizeHint.of(500));
    this.page6Form.addComponent(cPanel);
    this.page6Form.setScrollable(true);
    this.page6Form.addCommand(this.backCommand);
    this.page6Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 16, built like buildPage1 but writing into the shared pageCaption field, so after this
   * call pageCaption no longer refers to page 1's label.
   */
  public final void buildPage16()
  {
    this.page16Form = new PageForm();
    try
    {
      this.image16 = PictureImage.load("/res/16.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image16);

    this.pageCaption = new Label(midlet);
    this.pageCaption.init();
    this.pageCaption.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption);

    this.page16Form.setCommandListener(this);
    this.page16Form.setWidthHint(SizeHint
        .of(500));
    this.page16Form.setHeightHint(SizeHint.of(500));
    this.page16Form.addComponent(cPanel);
    this.page16Form.setScrollable(true);
    this.page16Form.addCommand(this.backCommand);
    this.page16Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 17; like 16 and 18, it overwrites pageCaption instead of having a caption field of its
   * own.
   */
  public final void buildPage17()
  {
    this.page17Form = new PageForm();
    try
    {
      this.image17 = PictureImage.load("/res/17.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image17);

    this.pageCaption = new Label(midlet);
    this.pageCaption.init();
    this.pageCaption.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption);

    this.page17Form.setCommandListener(this);
    this.page17Form.setWidthHint(SizeHint
        .of(500));
    this.page17Form.setHeightHint(SizeHint.of(500));
    this.page17Form.addComponent(cPanel);
    this.page17Form.setScrollable(true);
    this.page17Form.addCommand(this.backCommand);
    this.page17Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 18, the last of the pages that share pageCaption; image18 is loaded from /res/18.jpg.
   */
  public final void buildPage18()
  {
    this.page18Form = new PageForm();
    try
    {
      this.image18 = PictureImage.load("/res/18.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image18);

    this.pageCaption = new Label(midlet);
    this.pageCaption.init();
    this.pageCaption.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption);

    this.page18Form.setCommandListener(this);
    this.page18Form.setWidthHint(SizeHint
        .of(500));
    this.page18Form.setHeightHint(SizeHint.of(500));
    this.page18Form.addComponent(cPanel);
    this.page18Form.setScrollable(true);
    this.page18Form.addCommand(this.backCommand);
    this.page18Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  

  /**
   * Picture 7, the first cell of buttonPanel, with pageCaption7.
   */
  public final void buildPage7()
  {
    this.page7Form = new PageForm();
    try
    {
      this.image7 = PictureImage.load("/res/7.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image7);

    this.pageCaption7 = new Label(midlet);
    this.pageCaption7.init();
    this.pageCaption7.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption7);

    this.page7Form.setCommandListener(this);
    this.page7Form.setWidthHint(SizeHint
        .of(500));
    this.page7Form.setHeightHint(SizeHint.of(500));
    this.page7Form.addComponent(cPanel);
    this.page7Form.setScrollable(true);
    this.page7Form.addCommand(this.backCommand);
    this.page7Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 8 with pageCaption8.
   */
  public final void buildPage8()
  {
    this.page8Form = new PageForm();
    try
    {
      this.image8 = PictureImage.load("/res/8.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image8);

    this.pageCaption8 = new Label(midlet);
    this.pageCaption8.init();
    this.pageCaption8.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption8);

    this.page8Form.setCommandListener(this);
    this.page8Form.setWidthHint(SizeHint
        .of(500));
    this.page8Form.setHeightHint(SizeHint.of(500));
    this.page8Form.addComponent(cPanel);
    this.page8Form.setScrollable(true);
    this.page8Form.addCommand(this.backCommand);
    this.page8Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 9 with pageCaption9.
   */
  public final void buildPage9()
  {
    this.page9Form = new PageForm();
    try
    {
      this.image9 = PictureImage.load("/res/9.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image9);

    this.pageCaption9 = new Label(midlet);
    this.pageCaption9.init();
    this.pageCaption9.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption9);

    this.page9Form.setCommandListener(this);
    this.page9Form.setWidthHint(SizeHint
        .of(500));
    this.page9Form.setHeightHint(SizeHint.of(500));
    this.page9Form.addComponent(cPanel);
    this.page9Form.setScrollable(true);
    this.page9Form.addCommand(this.backCommand);
    this.page9Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 10 with pageCaption10.
   */
  public final void buildPage10()
  {
    this.page10Form = new PageForm();
    try
    {
      this.image10 = PictureImage.load("/res/10.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image10);

    this.pageCaption10 = new Label(midlet);
    this.pageCaption10.init();
    this.pageCaption10.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption10);

    this.page10Form.setCommandListener(this);
    this.page10Form.setWidthHint(SizeHint
        .of(500));
    this.page10Form.setHeightHint(SizeHint.of(500));
    this.page10Form.addComponent(cPanel);
    this.page10Form.setScrollable(true);
    this.page10Form.addCommand(this.backCommand);
    this.page10Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 11 with pageCaption11.
   */
  public final void buildPage11()
  {
    this.page11Form = new PageForm();
    try
    {
      this.image11 = PictureImage.load("/res/11.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image11);

    this.pageCaption11 = new Label(midlet);
    this.pageCaption11.init();
    this.pageCaption11.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption11);

    this.page11Form.setCommandListener(this);
    this.page11Form.setWidthHint(SizeHint
        .of(500));
    this.page11Form.setHeightHint(SizeHint.of(500));
    this.page11Form.addComponent(cPanel);
    this.page11Form.setScrollable(true);
    this.page11Form.addCommand(this.backCommand);
    this.page11Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 12 with pageCaption12.
   */
  public final void buildPage12()
  {
    this.page12Form = new PageForm();
    try
    {
      // Each page reloads its picture from the resource even if it was loaded before, because the
      // field is overwritten on every call.
      this.image12 = PictureImage.load("/res/12.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image12);

    this.pageCaption12 = new Label(midlet);
    this.pageCaption12.init();
    this.pageCaption12.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption12);

    this.page12Form.setCommandListener(this);
    this.page12Form.setWidthHint(SizeHint
        .of(500));
    this.page12Form.setHeightHint(SizeHint.of(500));
    this.page12Form.addComponent(cPanel);
    this.page12Form.setScrollable(true);
    this.page12Form.addCommand(this.backCommand);
    this.page12Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 13 with pageCaption13.
   */
  public final void buildPage13()
  {
    this.page13Form = new PageForm();
    try
    {
      this.image13 = PictureImage.load("/res/13.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image13);

    this.pageCaption13= new Label(midlet);
    this.pageCaption13.init();
    this.pageCaption13.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption13);

    this.page13Form.setCommandListener(this);
    this.page13Form.setWidthHint(SizeHint
        .of(500));
    this.page13Form.setHeightHint(SizeHint.of(500));
    this.page13Form.addComponent(cPanel);
    this.page13Form.setScrollable(true);
    this.page13Form.addCommand(this.backCommand);
    this.page13Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 14 with pageCaption14.
   */
  public final void buildPage14()
  {
    this.page14Form = new PageForm();
    try
    {
      this.image14 = PictureImage.load("/res/14.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image14);

    this.pageCaption14= new Label(midlet);
    this.pageCaption14.init();
    this.pageCaption14.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption14);

    this.page14Form.setCommandListener(this);
    this.page14Form.setWidthHint(SizeHint
        .of(500));
    this.page14Form.setHeightHint(SizeHint.of(500));
    this.page14Form.addComponent(cPanel);
    this.page14Form.setScrollable(true);
    this.page14Form.addCommand(this.backCommand);
    this.page14Form.showWithMargins(20, 20, 20, 20, true, false);
  }
  
  /**
   * Picture 15, the last cell of buttonPanel, with pageCaption15.
   */
  public final void buildPage15()
  {
    this.page15Form = new PageForm();
    try
    {
      // A failed load here leaves image15 unchanged, which is null if no earlier load succeeded.
      this.image15 = PictureImage.load("/res/15.jpg");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    final ImageView imageView = new ImageView(this.image15);

    this.pageCaption15= new Label(midlet);
    this.pageCaption15.init();
    this.pageCaption15.setPreferredHeight(getHeight() / 8);

    final Panel cPanel = new Panel(new BorderLayout());
    cPanel.add("Center", imageView);
    cPanel.add("South", this.pageCaption15);

    this.page15Form.setCommandListener(this);
    this.page15Form.setWidthHint(SizeHint
        .of(500));
    this.page15Form.setHeightHint(SizeHint.of(500));
    this.page15Form.addComponent(cPanel);
    this.page15Form.setScrollable(true);
    this.page15Form.addCommand(this.backCommand);
    this.page15Form.showWithMargins(20, 20, 20, 20, true, false);
  }

  /**
   * Handles commands from the gallery and every page form, since all of them register this object.
   * Exit is tested first and returns, so it never falls through. Help and Back are separate ifs
   * with no return, and a command matching none of the three does nothing.
   */
  public final void onCommand(CommandEvent c)
  {
  if (c.getCommand().equals(this.exitCommand))
	{
	// Copied into the static field before the guard, so even a repeated Exit overwrites it.
	vservMidlet = midlet;
	// the exit ad is shown only once
	if (isEndInstanceRunning)
		return;
	// Set before the table and manager are created, so any later Exit, even one arriving during
	// showAtEnd, returns at the guard.
	isEndInstanceRunning = true;
	// A new table is created on the first run; every value stored is a string, including the flags
	// and the position.
	configHashTable = new Hashtable();
	configHashTable.put("staticAdOnlyOnFailure", "false");
	configHashTable.put("zoneId", "YOUR_ZONE_ID");
	configHashTable.put("viewMandatory", "true");
	configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
	// A pipe-separated list of width-by-height sizes, passed on as one string.
	configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
	configHashTable.put("staticAdPosition", "0");
	configHashTable.put("staticAdTemplate", "staticAd_end.txt");
	configHashTable.put("showAds", "true");
	// The manager receives the midlet from the static field together with the filled table.
	VservManager vservManager = new VservManager(vservMidlet,configHashTable);
	// No call here ends the midlet itself; Exit hands control to showAtEnd and returns.
	vservManager.showAtEnd();
	return;
	}
	// Help opens a new HelpScreen each time; no instance is kept.
	if (c.getCommand().equals(this.helpCommand))
	{
	  (new HelpScreen(midlet)).show();
	}
	
	// Back can only come from a page form, since it is added nowhere else. That form stays
	// referenced by its field until its page is built again.
	if (c.getCommand().equals(this.backCommand))
    {
       	// homepage is read from the midlet when the command arrives, not captured in the
       	// constructor.
       	midlet.homepage.show();
    }	
  }

  
}
