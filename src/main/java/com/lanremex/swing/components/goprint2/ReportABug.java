/*
 * Collects a bug or enhancement report in a fixed-size window and sends it as mail through the web
 * service manager. The constructor builds the form and starts a background thread that wakes once
 * a second to check a shared volatile flag. Releasing the mouse over the submit button sets that
 * flag on the event thread. The polling thread then shows the progress bar, builds the message
 * from the application settings and the form fields, sends it, and disposes the window.
 */
package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;

import org.jvnet.substance.SubstanceLookAndFeel;

public class ReportABug extends javax.swing.JFrame implements Runnable
{
	/**
	 * Built during field initialization, before the constructor body runs, so every label lookup
	 * in initComponents can use it.
	 */
	public LocaleBase locale = new LocaleBase();
	/**
	 * Created with this frame as its Runnable but not started here; the constructor starts it as
	 * its last step, once the form and progress bar are ready.
	 */
	Thread th = new Thread(this);
	/**
	 * The constructor replaces this with the manager it is given, so mail goes through the
	 * caller's instance.
	 */
	private GoEpowerWSManager _sdcWSManager = new GoEpowerWSManager();
	/**
	 * Written by the event thread and read by the polling thread; volatile makes the write visible
	 * to the loop in run without locking.
	 */
	private volatile boolean _sendReport = false;
	/**
	 * Source of the application id, store id and company name placed at the top of each report.
	 */
	private ApplicationSettings _applicationSettings;
	/** Creates new form ReportABug */
	public ReportABug(ApplicationSettings applicationSettings,GoEpowerWSManager sdcWSManager)
	{
		_applicationSettings = applicationSettings;
		_sdcWSManager = sdcWSManager;
		// Only UnsupportedLookAndFeelException leads to the system look and feel; if that also
		// fails, the trace is printed and the default look and feel stays.
		try
		{
			javax.swing.UIManager.setLookAndFeel(new SubstanceLookAndFeel());
		} catch (javax.swing.UnsupportedLookAndFeelException ulafe)
		{
			try
			{
				javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		java.awt.Dimension screendim = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		// Centres a nominal 440 by 240 window, not the packed size; on a 1280 by 1024 screen this
		// gives x = (1280 - 440) / 2 = 420 and y = (1024 - 240) / 2 = 392.
		int locationx = (screendim.width - 440) / 2;
		int locationy = (screendim.height - 240) / 2;
		setLocation(locationx, locationy);
		initComponents();
		// Hidden until a report is being sent; run makes it visible again.
		jProgressBar1.setVisible(false);
		// Starting last means the polling thread only sees fully built components.
		th.start();
	}
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{
		mainPanel = new javax.swing.JPanel();
		typeHeaderLabel = new javax.swing.JLabel();
		typeComboBox = new javax.swing.JComboBox();
		severityHeaderLabel = new javax.swing.JLabel();
		severityComboBox = new javax.swing.JComboBox();
		shortSumHeaderLabel = new javax.swing.JLabel();
		shortSumTextField = new javax.swing.JTextField();
		jSeparator1 = new javax.swing.JSeparator();
		fullDescHeaderLabel = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		fullDescTextArea = new javax.swing.JTextArea();
		submitButton = new javax.swing.JButton();
		jProgressBar1 = new javax.swing.JProgressBar();
		// Closing the window disposes it without setting the send flag, so nothing is mailed.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle(locale.getContent("ReportABug.frame.title")); // NOI18N
		setResizable(false);
		mainPanel.setBackground(new java.awt.Color(255, 255, 255));
		typeHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
		typeHeaderLabel.setText(locale.getContent("ReportABugTypeHeader")); // NOI18N
		// A DefaultComboBoxModel selects its first item, so getSelectedItem in doSubmitBug returns
		// a value even if the user never opens the list.
		typeComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]
		{ locale.getContent("ReportABug.typeComboBox.array.value.defect"), locale.getContent("ReportABug.typeComboBox.array.value.enhancement")
		}));
		severityHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
		severityHeaderLabel.setText(locale.getContent("ReportABugSeverityHeader")); // NOI18N
		// The localized label of the chosen entry, not an index, is copied into the report, so the
		// list order here only affects what is shown first.
		severityComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]
		{ locale.getContent("ReportABug.severityComboBox.array.value.minor"), locale.getContent("ReportABug.severityComboBox.array.value.critical"), locale.getContent("ReportABug.severityComboBox.array.value.trivial")
		}));
		shortSumHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
		shortSumHeaderLabel.setText(locale.getContent("ReportABugShortSummaryHeader")); // NOI18N
		// Starts with localized text in the field; if the user leaves it, that text is sent as the
		// summary.
		shortSumTextField.setText(locale.getContent("ReportABugShortSummaryTextField")); // NOI18N
		fullDescHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
		fullDescHeaderLabel.setText(locale.getContent("ReportABugFullDescriptionHeader")); // NOI18N
		fullDescTextArea.setColumns(20);
		fullDescTextArea.setRows(5);
		jScrollPane1.setViewportView(fullDescTextArea);
		submitButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
		submitButton.setText(locale.getContent("ReportABugFullSubmitButton")); // NOI18N
		// Only sets the flag; the actual send happens on the polling thread, so the button handler
		// returns at once.
		submitButton.addMouseListener(new java.awt.event.MouseAdapter()
				{ public void mouseReleased(java.awt.event.MouseEvent evt)
				{ submitButtonMouseReleased(evt);
				}
				});
		jProgressBar1.setFont(new java.awt.Font("Arial", 1, 11));
		// Indeterminate mode shows activity without progress values, since the send reports none.
		jProgressBar1.setIndeterminate(true);
		jProgressBar1.setString(locale.getContent("ReportABugFullProgressBarHeader"));
		jProgressBar1.setStringPainted(true);
		org.jdesktop.layout.GroupLayout mainPanelLayout = new org.jdesktop.layout.GroupLayout(mainPanel);
		mainPanel.setLayout(mainPanelLayout);
		// The progress bar (303 wide) and submit button share the bottom row, separated by a gap
		// that stretches; the separator's 501 width sets the form's overall width.
		mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(mainPanelLayout.createSequentialGroup().addContainerGap().add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(mainPanelLayout.createSequentialGroup().add(jProgressBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 303, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(submitButton)).add(jScrollPane1).add(mainPanelLayout.createSequentialGroup().add(shortSumHeaderLabel).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(shortSumTextField)).add(mainPanelLayout.createSequentialGroup().add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING).add(typeHeaderLabel).add(severityHeaderLabel)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(typeComboBox, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(severityComboBox, 0, 138, Short.MAX_VALUE))).add(fullDescHeaderLabel).add(jSeparator1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE)).addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(mainPanelLayout.createSequentialGroup().addContainerGap().add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(typeHeaderLabel).add(typeComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(severityHeaderLabel).add(severityComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(shortSumHeaderLabel).add(shortSumTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(fullDescHeaderLabel).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 9, Short.MAX_VALUE).add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jProgressBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(submitButton)).add(15, 15, 15)));
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(mainPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE));
		layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(mainPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		// Sizes the frame from the layout; the location set earlier is kept.
		pack();
	}
	private void submitButtonMouseReleased(java.awt.event.MouseEvent evt)
	{
		_sendReport = true;
	}
	// Variables declaration
	private javax.swing.JLabel fullDescHeaderLabel;
	private javax.swing.JTextArea fullDescTextArea;
	private javax.swing.JProgressBar jProgressBar1;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JPanel mainPanel;
	private javax.swing.JComboBox severityComboBox;
	private javax.swing.JLabel severityHeaderLabel;
	private javax.swing.JLabel shortSumHeaderLabel;
	private javax.swing.JTextField shortSumTextField;
	private javax.swing.JButton submitButton;
	private javax.swing.JComboBox typeComboBox;
	private javax.swing.JLabel typeHeaderLabel;
	// End of variables declaration
	private void doSubmitBug()
	{
		// Each field is one line ending in a newline; the short summary ends with a blank line to
		// set off the full description, which may span many lines.
		String _msgBody = "PDVersion Version:" + PDFrame.VERSION + "\n";
		_msgBody += "ActivationId: " + _applicationSettings.getApplicationId() + "\n";
		_msgBody += "StoreId: " + _applicationSettings.getStoreId() + "\n";
		_msgBody += "Company Name: " + _applicationSettings.getCompanyName() + "\n";
		_msgBody += "Type: " + typeComboBox.getSelectedItem().toString() + "\n";
		_msgBody += "Severity: " + severityComboBox.getSelectedItem().toString() + "\n";
		_msgBody += "Short Summary: " + shortSumTextField.getText() + "\n\n";
		_msgBody += "Full Description: " + fullDescTextArea.getText() + "\n";
		// Runs on the polling thread, so a slow send does not block the event thread; the window
		// stays open with the progress bar showing until it returns.
		_sdcWSManager.requestSendMail("support@company.example", "sys-admins@company.example", "PD Bug Submission", _msgBody, false);
		// Reached only after requestSendMail returns; an exception from it skips this call and
		// ends the thread.
		this.dispose();
	}
	public void run()
	{
		// Polls once per second, so a submit can take up to about a second to start.
		while (!_sendReport)
		{
			try
			{
				Thread.sleep(1000);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (_sendReport)
		{
			// Shown before the send so the user sees that the report is on its way.
			jProgressBar1.setVisible(true);
			try
			{
				// A brief pause after showing the bar, before the send begins on this same thread.
				Thread.sleep(100);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			// Called once per window, since run returns afterwards and the thread ends.
			doSubmitBug();
		}
	}
}
