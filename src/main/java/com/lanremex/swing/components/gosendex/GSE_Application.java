/*
 * Runs a desktop sending client in one frame whose content pane is swapped between a login panel,
 * an upload form wrapped around the uploader panel, and a confirmation form. A lock on a file in
 * the configuration folder keeps to one running copy: a second copy stores its file arguments
 * through AppendFiles and exits, and the first copy gets them in FrameClosed. There they are added
 * to the uploader, or held in sPendingFiles until a form exists. After a successful login the
 * service manager and the user details are kept, the form is shown, and download and backup tasks
 * start on their own threads. When the uploader reports a finished upload, applicationFinished
 * posts the form's fields and shows the confirmation or the error.
 */
package com.lanremex.swing.components.gosendex;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.comms.ws.messages.gosendex.Authenticate;
import com.lanremex.comms.ws.messages.gosendex.ProcessUploadResponse;
import com.lanremex.comms.ws.messages.gosendex.UploadFormParams;
import com.lanremex.comms.ws.messages.gosendex.UserDbDetails;
import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.uploader.gui.ApplicationListener;
import com.lanremex.swing.components.uploader.gui.skins.gosendexpress.MainPanel;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.log.ConsoleLogger;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The GoSendExpress desktop sender: login, the upload form with the uploader,
 * the confirmation, and the downloads and backups that run after login.
 */
public class GSE_Application extends JFrame implements ModalFrameListener, UploadApplicationListener, ApplicationListener, AutofillListener, DelayedTaskListener {

  private ConsoleLogger lg = new ConsoleLogger(ConfigBase.LOG_LEVEL);
  private ApplicationConfig conf;
  private FileLock runningLock = null;
  private GoSendExWSManager ws = null;
  private UserDbDetails userDetails = null;
  /**
   * Files given on the command line or by another copy while no form is shown; emptied each time a
   * form takes them.
   */
  private String[] sPendingFiles;
  /**
   * Keys are "item" plus the index in the array the service returned; stays null when the service
   * returns no tasks.
   */
  public Hashtable hBackupTaskList = null;

  private JComboBox userBox = new JComboBox();
  private JPasswordField passwordField = new JPasswordField();
  private JCheckBox rememberBox = new JCheckBox("Remember me");
  private JLabel statusLabel = new JLabel(" ");

  /**
   * Non-null only while the upload form is shown; checkForm and FrameClosed take null to mean that
   * there is no form.
   */
  private MainPanel mainPanel = null;
  private JTextField toField = new JTextField();
  private JComboBox fromBox = new JComboBox();
  private JTextField subjectField = new JTextField();
  private JTextArea bodyArea = new JTextArea(5, 30);
  private JPasswordField deliveryPasswordField = new JPasswordField();
  private JCheckBox receiptBox = new JCheckBox("Send me a receipt");
  private JCheckBox certifiedBox = new JCheckBox("Certified delivery");
  private JCheckBox confirmBox = new JCheckBox("Confirm the recipiency");
  private JCheckBox pdfBox = new JCheckBox("Convert to PDF");
  private JCheckBox originalsBox = new JCheckBox("Send the originals too");
  /**
   * Created with the first form only. The listeners added to toField at that point stay on the
   * reused field, so later forms must not add them again.
   */
  private AutoFill autoFill = null;
  private DownloadTasks downloads = null;

  public GSE_Application(String[] args)
  {
    super("GoSendExpress");
    conf = new ApplicationConfig(lg);
    // Runs before anything is shown, because a process that finds the lock held exits here.
    if (isAnotherCopyRunning())
    {
      // hand the files to the running copy, which has its own working folder
      for (int i = 0; i < args.length; i++)
        args[i] = new File(args[i]).getAbsolutePath();
      new AppendFiles(conf, null).storeParams(args);
      System.exit(0);
    }
    sPendingFiles = args;
    // This frame is passed as the listener; FrameClosed treats messages whose id equals
    // AppendFiles.getId() as CRLF-separated paths.
    new Thread(new AppendFiles(conf, this)).start();

    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Saved as x,y,width,height, the order the constructor reads back.
        conf.setParameter("WINDOW_POSITION", getX() + "," + getY() + "," + getWidth() + "," + getHeight());
      }
    });
    showLoginPanel();
    try
    {
      // A missing, short or non-numeric saved value falls into the catch and gives a 560 by 620
      // window instead.
      String[] b = conf.getParameter("WINDOW_POSITION").split(",");
      setBounds(Integer.parseInt(b[0]), Integer.parseInt(b[1]), Integer.parseInt(b[2]), Integer.parseInt(b[3]));
    }
    catch (Exception ex)
    {
      setSize(560, 620);
    }
  }

  /** 0 live by default; the system property gosendex.scope (2 = LOCAL) points it elsewhere */
  public int getScope()
  {
    return Integer.parseInt(System.getProperty("gosendex.scope", "" + GoSendExWSManager.LIVE));
  }

  public GoSendExWSManager getWS()
  {
    return ws;
  }

  public long getUserId()
  {
    // Throws NullPointerException before a successful login, while userDetails is still null.
    return userDetails.lUserId;
  }

  /** A running copy holds a lock on a file in the configuration folder */
  private boolean isAnotherCopyRunning()
  {
    try
    {
      // tryLock returns null when another process holds the lock, and a thrown error is caught;
      // both count as another copy running. The lock's channel stays open for the life of the
      // process and is closed in dispose.
      runningLock = new RandomAccessFile(new File(conf.getApplicationConfigDir(), "running.lock"), "rw").getChannel().tryLock();
    }
    catch (Exception ex)
    {
      runningLock = null;
    }
    return runningLock == null;
  }

  public void dispose()
  {
    try
    {
      if (runningLock != null)
        runningLock.channel().close();
    }
    catch (Exception ex) {}
    super.dispose();
  }

  private String[] getRemembered(String sParamName)
  {
    // Saved values have the form code#text. Only code "0" with non-empty text gives entries, split
    // on |; an error code or an empty list gives an empty array.
    String[] s = conf.getParameterWithError(sParamName).split("#", 2);
    return "0".equals(s[0]) && s.length > 1 && s[1].length() > 0 ? s[1].split("\\|") : new String[0];
  }

  private void showLoginPanel()
  {
    final String[] aUsers = getRemembered("USERS");
    final String[] aPasswords = getRemembered("PASSWORDS");
    userBox.setEditable(true);
    for (int i = 0; i < aUsers.length; i++)
      userBox.addItem(aUsers[i]);
    userBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int i = userBox.getSelectedIndex();
        // Passwords pair with users by index. %7C is replaced before %25, so a stored %257C comes
        // back as the text %7C and not as a separator.
        passwordField.setText(i > -1 && i < aPasswords.length ? aPasswords[i].replace("%7C", ApplicationConfig.sep).replace("%25", "%") : "");
      }
    });
    String[] aLast = conf.getParameterWithError("LAST_LOGGED_USER").split("#", 2);
    if (aLast.length > 1 && aLast[1].length() > 0)
      userBox.setSelectedItem(aLast[1]);
    // Remember me starts checked only when the saved text is YES.
    rememberBox.setSelected("YES".equals(conf.getParameterWithError("SAVEOPTION").split("#", 2)[1]));

    JButton loginButton = new JButton("Login");
    loginButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        doLogin();
      }
    });
    JButton forgotButton = new JButton("Forgot password?");
    forgotButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        GoSendExWSManager manager = new GoSendExWSManager(getScope());
        manager.setLogger(lg);
        statusLabel.setText(manager.sendRetrivePasswordRequest(getUserName()));
      }
    });
    JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
    fields.add(new JLabel("User name:"));
    fields.add(userBox);
    fields.add(new JLabel("Password:"));
    fields.add(passwordField);
    fields.add(rememberBox);
    fields.add(forgotButton);
    fields.add(new JLabel());
    fields.add(loginButton);
    JPanel loginPanel = new JPanel(new BorderLayout());
    loginPanel.add(fields, BorderLayout.NORTH);
    loginPanel.add(statusLabel, BorderLayout.SOUTH);
    setContentPane(loginPanel);
    getRootPane().setDefaultButton(loginButton);
  }

  private String getUserName()
  {
    // Reads the editor's item instead of the selection, so a typed name that was never saved is
    // used.
    Object o = userBox.getEditor().getItem();
    return o == null ? "" : o.toString().trim();
  }

  private void doLogin()
  {
    String sUser = getUserName();
    String sPassword = new String(passwordField.getPassword());
    GoSendExWSManager manager = new GoSendExWSManager(getScope());
    manager.setLogger(lg);
    Authenticate auth = manager.requestAuthenticate(sUser, sPassword);
    // A failed login stops here, leaving ws and userDetails unset and the login panel in place.
    if (!auth.getIsAuthenticate().booleanValue())
    {
      statusLabel.setText("Wrong user name or password.");
      return;
    }
    conf.setParameter("SAVEOPTION", rememberBox.isSelected() ? "YES" : "NO");
    // Unchecking Remember me removes only this user, and only if the user is stored; other
    // remembered users stay.
    if (rememberBox.isSelected())
      conf.rememberUserInfo(sUser, sPassword);
    else if (java.util.Arrays.asList(getRemembered("USERS")).contains(sUser))
      conf.forgetUser(sUser);
    ws = manager;
    userDetails = ws.getUserDbDetails(auth.getUserId());
    // Files gathered before login go into the new form, and the pending list is emptied so
    // UploadApplicationStarted does not add them again.
    showUploadForm(sPendingFiles);
    sPendingFiles = new String[0];
    startBackgroundTasks();
  }

  private void startBackgroundTasks()
  {
    downloads = new DownloadTasks(getScope(), "" + getUserId(), lg, this);
    downloads.setDownloadLocation(conf.getParameterWithError("DOWNLOAD_LOCATION", false).split("#", 2)[1]);
    // The saved number is multiplied by 1024 * 1024, so a saved 5 becomes 5242880.
    downloads.setDownloadSizeThreshold(1024L * 1024L * Long.parseLong(conf.getParameterWithError("DO_NOT_DOWNLOAD_FILES_GREATER_THAN", false).split("#", 2)[1].trim()));
    new Thread(downloads).start();
    // the first check comes soon after login; the configured period applies after it
    new Thread(new DoAfterDelay(this, 10, "CHECK_FILES_TO_DOWNLOAD_EVERY")).start();

    // A null reply leaves hBackupTaskList null, but BackupTasks is still started.
    GoSendExWSManager.jGseBackupTask[] tasks = ws.getBackupTasks("" + getUserId());
    if (tasks != null)
    {
      hBackupTaskList = new Hashtable();
      for (int i = 0; i < tasks.length; i++)
        hBackupTaskList.put("item" + i, tasks[i]);
    }
    BackupTasks backups = new BackupTasks(this, lg);
    backups.setListener(this);
    new Thread(backups).start();
  }

  private void showUploadForm(String[] sFiles)
  {
    toField.setText("");
    subjectField.setText("");
    deliveryPasswordField.setText("");
    fromBox.removeAllItems();
    String[] aFrom = userDetails.sEmailFrom.split(",");
    for (int i = 0; i < aFrom.length; i++)
      fromBox.addItem(aFrom[i].trim());
    boolean bSignature = "YES".equals(conf.getParameterWithError("USE_SIGNATURE", false).split("#", 2)[1].trim());
    // The signature follows two line breaks, leaving room above it for the message.
    bodyArea.setText(bSignature ? "\n\n" + userDetails.sSignature : "");

    // A new uploader panel is built for each form; only the files passed in are queued on it.
    mainPanel = new MainPanel(getScope());
    mainPanel.setApplicationListener(this);
    // Upload stays off until checkForm finds valid addresses; addFiles and the checkForm call at
    // the end decide it again.
    mainPanel.enableUploadButton(false);
    addFiles(sFiles);

    if (autoFill == null)
    {
      autoFill = new AutoFill("", userDetails.sEmailContacts);
      autoFill.setAutofillListener(this);
      toField.addKeyListener(new KeyAdapter() {
        public void keyReleased(KeyEvent e) {
          toFieldKeyReleased(e);
        }
      });
      toField.getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { checkForm(); }
        public void removeUpdate(DocumentEvent e) { checkForm(); }
        public void changedUpdate(DocumentEvent e) { checkForm(); }
      });
      toField.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) {
          autoFill.setVisible(false);
        }
      });
    }

    JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
    fields.add(new JLabel("To:"));
    fields.add(toField);
    fields.add(new JLabel("From:"));
    fields.add(fromBox);
    fields.add(new JLabel("Subject:"));
    fields.add(subjectField);
    fields.add(new JLabel("Password:"));
    fields.add(deliveryPasswordField);
    fields.add(receiptBox);
    fields.add(certifiedBox);
    fields.add(confirmBox);
    fields.add(pdfBox);
    fields.add(originalsBox);
    JPanel form = new JPanel(new BorderLayout());
    form.add(fields, BorderLayout.NORTH);
    form.add(new JScrollPane(bodyArea), BorderLayout.CENTER);
    JPanel formPanel = new JPanel(new BorderLayout());
    formPanel.add(form, BorderLayout.NORTH);
    formPanel.add(mainPanel, BorderLayout.CENTER);
    formPanel.add(statusLabel, BorderLayout.SOUTH);
    setContentPane(formPanel);
    // Clears Login as the default button, so Enter in To reaches toFieldKeyReleased and picks an
    // auto-fill value instead.
    getRootPane().setDefaultButton(null);
    checkForm();
    validate();
    repaint();
  }

  private void addFiles(String[] sFiles)
  {
    java.util.ArrayList files = new java.util.ArrayList();
    // Names are trimmed; blank names and paths that do not exist are dropped without notice.
    for (int i = 0; sFiles != null && i < sFiles.length; i++)
      if (sFiles[i].trim().length() > 0 && new File(sFiles[i].trim()).exists())
        files.add(new File(sFiles[i].trim()));
    if (files.size() > 0)
      mainPanel.addFilesToQueue((File[]) files.toArray(new File[0]));
    checkForm();
  }

  /** The upload is allowed once every address in To is valid */
  private void checkForm()
  {
    if (mainPanel == null)
      return;
    boolean bValid = StringUtils.isAllEmailsValid(toField.getText());
    mainPanel.enableUploadButton(bValid);
    statusLabel.setText(bValid ? " " : "Enter the recipients' email addresses, separated by commas.");
  }

  private void toFieldKeyReleased(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_DOWN)
      autoFill.incSelectedIndex();
    else if (e.getKeyCode() == KeyEvent.VK_UP)
      autoFill.decSelectedIndex();
    else if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      FrameUpdated(3);
      return;
    }
    // The list is refreshed from the text around the caret. The popup goes just under the field,
    // as wide as the field and 100 pixels high, and is not focusable, so typing stays in To.
    AutoFill.MaskObj mask = AutoFill.extractMask(toField.getText(), toField.getCaretPosition());
    autoFill.refreshList(mask._mask);
    if (mask._mask.length() > 0 && autoFill.getListSize() > 0 && toField.isShowing())
    {
      Point p = toField.getLocationOnScreen();
      autoFill.setBounds(p.x, p.y + toField.getHeight(), toField.getWidth(), 100);
      autoFill.setFocusableWindowState(false);
      autoFill.setVisible(true);
    }
    else
      autoFill.setVisible(false);
  }

  public void ItemChosen(String sChosenItem)
  {
  }

  /** 1: the list was refreshed; 2: the list got the focus; 3: a value was chosen */
  public void FrameUpdated(int iEvent)
  {
    // Only event 3 acts, and only while the popup is visible and has entries.
    if (iEvent != 3 || !autoFill.isVisible() || autoFill.getListSize() == 0)
      return;
    String sText = toField.getText();
    AutoFill.MaskObj mask = AutoFill.extractMask(sText, toField.getCaretPosition());
    // Only the span from mask._start to mask._end is replaced by the chosen value; the text before
    // and after is kept.
    toField.setText(sText.substring(0, mask._start) + autoFill.getFormSelectedValue() + sText.substring(mask._end));
    autoFill.setVisible(false);
  }

  public void performTask(String sClassId, String sTaskToPerform)
  {
    if ("CHECK_FILES_TO_DOWNLOAD_EVERY".equals(sTaskToPerform))
      downloads.setCheckPeriod(Integer.parseInt(conf.getParameterWithError(sTaskToPerform, false).split("#", 2)[1].trim()));
  }

  public void applicationFinished(String sUploadId)
  {
    UploadFormParams params = new UploadFormParams();
    params.sUploadId = sUploadId;
    params.sToEmail = toField.getText();
    params.sFromEmail = String.valueOf(fromBox.getSelectedItem());
    params.sName = userDetails.sUserFirstName + " " + userDetails.sUserLastName;
    params.sEmailSubject = subjectField.getText();
    params.sEmailBody = bodyArea.getText();
    params.sPassword = new String(deliveryPasswordField.getPassword());
    params.bSendReceipt = receiptBox.isSelected();
    params.bCertifiedDelivery = certifiedBox.isSelected();
    params.bSendRecipiencyConfirmation = confirmBox.isSelected();
    params.bConcertToPdf = pdfBox.isSelected();
    params.bConcertToPdfSendOriginals = originalsBox.isSelected();
    // This service call runs on whatever thread called applicationFinished; only the Swing changes
    // are moved to the event thread.
    final ProcessUploadResponse response = ws.processFilesUpload(params);
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        if (response.iErrorCode != 0)
        {
          // On an error the uploader panels are reopened and the form keeps its contents, so the
          // user can send again.
          mainPanel.reopenUploadPanels();
          checkForm();
          statusLabel.setText("Error " + response.iErrorCode + ": " + response.sHtmlOut);
          return;
        }
        ConfirmForm confirm = new ConfirmForm("<html>" + response.sHtmlOutFull + "</html>");
        confirm.showBottomPanel();
        confirm.setUploadApplicationListener(GSE_Application.this);
        autoFill.setVisible(false);
        // With mainPanel cleared, files from another copy go to sPendingFiles until
        // UploadApplicationStarted builds a new form.
        mainPanel = null;
        setContentPane(confirm);
        validate();
        repaint();
      }
    });
  }

  public void UploadApplicationStarted(String sClassId)
  {
    showUploadForm(sPendingFiles);
    sPendingFiles = new String[0];
  }

  public void FrameClosed(final String sClassId, boolean bOk, final String sMessage)
  {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        if (AppendFiles.getId().equals(sClassId))
        {
          // With a form open the paths are queued at once; otherwise they are appended to the
          // pending list.
          if (mainPanel != null)
            addFiles(sMessage.split("\r\n"));
          else
          {
            String[] aOld = sPendingFiles;
            String[] aNew = sMessage.split("\r\n");
            sPendingFiles = new String[aOld.length + aNew.length];
            System.arraycopy(aOld, 0, sPendingFiles, 0, aOld.length);
            System.arraycopy(aNew, 0, sPendingFiles, aOld.length, aNew.length);
          }
          setExtendedState(JFrame.NORMAL);
          toFront();
        }
        else
          statusLabel.setText(sMessage.replace("\n", " "));
      }
    });
  }
}
