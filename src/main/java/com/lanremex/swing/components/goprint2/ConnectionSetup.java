/*
 * Builds a small proxy settings window whose checkboxes enable or disable the address, port and
 * credential inputs. The constructor installs the look and feel first, positions the frame, then
 * builds every component in initComponents, so the widgets are created under the new look and
 * feel. Releasing the mouse on the save button runs createPersonalSettingsFile, which turns the
 * inputs into strings with fixed substitutes for blanks. It passes them, with the settings file
 * given at construction, to PDUtil. The handler then hides the window and raises the start-test
 * flag that getStartTest reports.
 */
package com.lanremex.swing.components.goprint2;

import com.lanremex.swing.components.goprint2.locale.LocaleBase;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.jvnet.substance.SubstanceLookAndFeel;

public class ConnectionSetup extends javax.swing.JFrame {
	/**
	 * Each visible text except the window title is fetched from this object by key through
	 * getContent.
	 */
	public LocaleBase locale = new LocaleBase();
	/**
	 * Performs the file write requested by createPersonalSettingsFile.
	 */
	public PDUtil pdUtil = new PDUtil();
	
	/**
	 * Destination handed to pdUtil on save; set by the constructor and replaceable through the
	 * setter before save is pressed.
	 */
	private File _settingsFile;
	public File getSettingsFile(){
		return this._settingsFile;
	}
	public void setSettingsFile(File value){
		this._settingsFile = value;
	}
	
	/**
	 * Within this class only the save handler changes it, setting it true after the window has
	 * been hidden.
	 */
	private boolean _startTest = false;
	public boolean getStartTest(){
		return this._startTest;
	}
	public void setStartTest(boolean value){
		this._startTest = value;
	}
	
	public ConnectionSetup(File settingsFile) {
		setSettingsFile(settingsFile);
		try {			
			// UIManager's look and feel is global, so this affects every Swing component created
			// afterwards in the application; only UnsupportedLookAndFeelException falls back to
			// the platform look and feel, and a failure there is just printed.
			UIManager.setLookAndFeel(new SubstanceLookAndFeel());
		}  catch (UnsupportedLookAndFeelException ulafe) {
			try {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	    
		// Centres a 440 by 240 area rather than the packed frame: on a 1280 by 800 screen the
		// corner goes to (1280 - 440) / 2 = 420 and (800 - 240) / 2 = 280. pack later resizes the
		// frame without moving it.
		Dimension screendim = Toolkit.getDefaultToolkit().getScreenSize();
		int locationx = ((screendim.width - 440) / 2);
		int locationy = ((screendim.height - 240) / 2);  
		this.setLocation(locationx, locationy);
		// Must run after setLookAndFeel, because components take their UI delegates when they are
		// constructed.
		initComponents();		
	}
	
	private void initComponents() {
		topPanel = new JPanel();
		jLabel1 = new JLabel();
		headerTextLabel = new JLabel();
		proxySettingsPanel = new JPanel();
		enableProxyCheckBox = new JCheckBox();
		proxySettingsInnerPanel = new JPanel();
		proxyAddressLabel = new JLabel();
		proxyAddressTextField = new JTextField();
		proxyPortLabel = new JLabel();
		proxyPortSpinner = new JSpinner();
		enableProxyAuthCheckBox = new JCheckBox();
		proxyUsernameLabel = new JLabel();
		proxyPasswordLabel = new JLabel();
		proxyUsernameTextField = new JTextField();
		proxyPasswordTextField = new JPasswordField();
		proxySaveButton = new JButton();

		// Closing the window ends the whole program, whereas saving only hides it.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The title is a fixed English string, unlike the other texts, which come from locale.
		setTitle("Internet Connection Problem");
		setResizable(false);

		topPanel.setBackground(new Color(255, 255, 255));
		topPanel.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		topPanel.setLayout(new BorderLayout());

		// Style 1 is Font.BOLD and style 0 is Font.PLAIN.
		jLabel1.setFont(new Font("Arial", 1, 14));
		jLabel1.setText(locale.getContent("ConnectionSetupHeader"));
		// The header sits at the left edge of the top panel and the sub-header along its bottom.
		topPanel.add(jLabel1, BorderLayout.LINE_START);

		headerTextLabel.setFont(new Font("Arial", 0, 12));
		headerTextLabel.setText(locale.getContent("ConnectionSetupSubHeader"));
		topPanel.add(headerTextLabel, BorderLayout.PAGE_END);

		proxySettingsPanel.setBackground(new Color(255, 255, 255));
		proxySettingsPanel.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));

		enableProxyCheckBox.setBackground(new Color(255, 255, 255));
		enableProxyCheckBox.setFont(new Font("Arial", 0, 11));
		enableProxyCheckBox.setText(locale.getContent("ProxySettingsDialogEnableProxyHeader"));
		enableProxyCheckBox.setMargin(new Insets(0, 0, 0, 0));
		// A ChangeListener fires on every button model change, such as rollover or press, not only
		// on selection; the handler just re-reads isSelected, so the extra events leave the
		// enabled state as it was.
		enableProxyCheckBox.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				enableProxyCheckBoxStateChanged(evt);
			}
		});

		proxySettingsInnerPanel.setBackground(new Color(255, 255, 255));
		proxySettingsInnerPanel.setBorder(BorderFactory.createTitledBorder(null,locale.getContent("ProxySettingsDialogProxyInformationHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 11)));

		proxyAddressLabel.setFont(new Font("Arial", 0, 11));
		proxyAddressLabel.setText(locale.getContent("ProxySettingsDialogProxyAddressHeader"));

		proxyAddressTextField.setFont(new Font("Arial", 0, 11));
		// The proxy checkbox starts unselected, so the address field and port spinner start
		// disabled; the listener above keeps them in step afterwards.
		proxyAddressTextField.setEnabled(enableProxyCheckBox.isSelected());

		proxyPortLabel.setFont(new Font("Arial", 0, 11));
		proxyPortLabel.setText(locale.getContent("ProxySettingsDialogProxyPortHeader"));
		proxyPortSpinner.setEnabled(enableProxyCheckBox.isSelected());
		
		enableProxyAuthCheckBox.setBackground(new Color(255, 255, 255));
		enableProxyAuthCheckBox.setFont(new Font("Arial", 0, 11));
		enableProxyAuthCheckBox.setText(locale.getContent("ProxySettingsDialogEnableProxyAuthHeader"));
		enableProxyAuthCheckBox.setMargin(new Insets(0, 0, 0, 0));
		enableProxyAuthCheckBox.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				enableProxyAuthCheckBoxStateChanged(evt);
			}
		});

		proxyUsernameLabel.setFont(new Font("Arial", 0, 11));
		proxyUsernameLabel.setText(locale.getContent("ProxySettingsDialogProxyAuthUsernameHeader"));

		proxyPasswordLabel.setFont(new Font("Arial", 0, 11));
		proxyPasswordLabel.setText(locale.getContent("ProxySettingsDialogProxyAuthPasswordHeader"));

		// Same pattern for the credentials: both fields stay disabled until the authentication
		// checkbox is selected.
		proxyUsernameTextField.setEnabled(enableProxyAuthCheckBox.isSelected());

		proxyPasswordTextField.setEnabled(enableProxyAuthCheckBox.isSelected());
		proxyPasswordTextField.setMinimumSize(new java.awt.Dimension(11, 19));

		// First row: address label, an address field fixed at 208 pixels, port label and a spinner
		// fixed at 59. Below it the authentication checkbox sits at 266 pixels. Then come the
		// username and password labels, right-aligned in one column beside fields that prefer 344
		// pixels and may stretch.
		GroupLayout proxySettingsInnerPanelLayout = new GroupLayout(
				proxySettingsInnerPanel);
		proxySettingsInnerPanel.setLayout(proxySettingsInnerPanelLayout);
		proxySettingsInnerPanelLayout
				.setHorizontalGroup(proxySettingsInnerPanelLayout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								proxySettingsInnerPanelLayout
										.createSequentialGroup()
										.add(
												proxySettingsInnerPanelLayout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(
																enableProxyAuthCheckBox,
																GroupLayout.PREFERRED_SIZE,
																266,
																GroupLayout.PREFERRED_SIZE)
														.add(
																proxySettingsInnerPanelLayout
																		.createSequentialGroup()
																		.addContainerGap()
																		.add(
																				proxySettingsInnerPanelLayout
																						.createParallelGroup(
																								GroupLayout.TRAILING)
																						.add(
																								proxyPasswordLabel)
																						.add(
																								proxyUsernameLabel))
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				proxySettingsInnerPanelLayout
																						.createParallelGroup(
																								GroupLayout.LEADING)
																						.add(
																								proxyUsernameTextField,
																								GroupLayout.DEFAULT_SIZE,
																								344,
																								Short.MAX_VALUE)
																						.add(
																								proxyPasswordTextField,
																								GroupLayout.DEFAULT_SIZE,
																								344,
																								Short.MAX_VALUE)))
										.add(
												proxySettingsInnerPanelLayout
														.createSequentialGroup()
														.addContainerGap()
														.add(proxyAddressLabel)
														.addPreferredGap(
																LayoutStyle.RELATED)
														.add(
																proxyAddressTextField,
																GroupLayout.PREFERRED_SIZE,
																208,
																GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(
																LayoutStyle.UNRELATED)
														.add(
																proxyPortLabel)
														.addPreferredGap(
																LayoutStyle.RELATED)
														.add(
																proxyPortSpinner,
																GroupLayout.PREFERRED_SIZE,
																59,
																GroupLayout.PREFERRED_SIZE)))
								.addContainerGap()));
		// Vertically the address row is baseline-aligned, followed by the authentication checkbox,
		// then the username and password rows; a flexible bottom gap absorbs any extra height.
		proxySettingsInnerPanelLayout
				.setVerticalGroup(proxySettingsInnerPanelLayout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								proxySettingsInnerPanelLayout
										.createSequentialGroup()
										.add(
												proxySettingsInnerPanelLayout
														.createParallelGroup(
																GroupLayout.BASELINE)
														.add(
																proxyAddressTextField,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE)
														.add(
																proxyAddressLabel)
														.add(
																proxyPortSpinner,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE)
														.add(
																proxyPortLabel))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(enableProxyAuthCheckBox)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(
												proxySettingsInnerPanelLayout
														.createParallelGroup(
																GroupLayout.BASELINE)
														.add(proxyUsernameLabel)
														.add(
																proxyUsernameTextField,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(
												proxySettingsInnerPanelLayout
														.createParallelGroup(
																GroupLayout.BASELINE)
														.add(proxyPasswordLabel)
														.add(
																proxyPasswordTextField,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addContainerGap(
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		proxySaveButton.setBackground(new Color(255, 255, 255));
		proxySaveButton.setFont(new Font("Arial", 0, 12));
		proxySaveButton.setText(locale.getContent("ConnectionSetupSaveButton"));
		proxySaveButton.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				proxySaveButtonMouseReleased(evt);
			}
		});

		GroupLayout proxySettingsPanelLayout = new GroupLayout(
				proxySettingsPanel);
		proxySettingsPanel.setLayout(proxySettingsPanelLayout);
		// A flexible leading gap pushes the content to the right. Within it the proxy checkbox and
		// inner panel align left in one column, and the save button aligns to that column's right
		// edge.
		proxySettingsPanelLayout
				.setHorizontalGroup(proxySettingsPanelLayout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								proxySettingsPanelLayout
										.createSequentialGroup()
										.addContainerGap(
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.add(
												proxySettingsPanelLayout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(
																GroupLayout.TRAILING,
																proxySettingsPanelLayout
																		.createParallelGroup(
																				GroupLayout.TRAILING)
																		.add(
																				GroupLayout.LEADING,
																				enableProxyCheckBox)
																		.add(
																				GroupLayout.LEADING,
																				proxySettingsInnerPanel,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE))
														.add(
																GroupLayout.TRAILING,
																proxySaveButton))
										.addContainerGap()));
		// Vertical order is proxy checkbox, inner panel, save button, with a stretchable gap
		// below.
		proxySettingsPanelLayout
				.setVerticalGroup(proxySettingsPanelLayout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								proxySettingsPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.add(enableProxyCheckBox)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(proxySettingsInnerPanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(proxySaveButton)
										.addContainerGap(
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Both panels share the frame width; the top panel prefers 469 pixels and can grow without
		// limit.
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(topPanel, GroupLayout.DEFAULT_SIZE,
				469, Short.MAX_VALUE).add(proxySettingsPanel,
				GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
				Short.MAX_VALUE));
		// The top panel sits above the proxy panel, each at its preferred height, with an
		// unrelated-size gap between them.
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(
				layout.createSequentialGroup().add(topPanel,
						GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.UNRELATED).add(proxySettingsPanel,
						GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE)));

		// pack sizes the frame from these preferred sizes and keeps the location set in the
		// constructor.
		pack();
	}

	/**
	 * Only the address and port inputs follow this box; the authentication checkbox and its fields
	 * keep their own state whether or not the proxy is enabled.
	 */
	private void enableProxyCheckBoxStateChanged(ChangeEvent evt) {
		proxyAddressTextField.setEnabled(enableProxyCheckBox.isSelected());
		proxyPortSpinner.setEnabled(enableProxyCheckBox.isSelected());
	}

	private void enableProxyAuthCheckBoxStateChanged(ChangeEvent evt) {
		proxyUsernameTextField.setEnabled(enableProxyAuthCheckBox.isSelected());
		proxyPasswordTextField.setEnabled(enableProxyAuthCheckBox.isSelected());
	}

	/**
	 * The file is written first, then the window hidden, then the flag raised, so by the time
	 * getStartTest returns true the write attempt has finished. A failed write is printed inside
	 * createPersonalSettingsFile, so hiding and the flag still happen.
	 */
	private void proxySaveButtonMouseReleased(MouseEvent evt) {
		this.createPersonalSettingsFile();
		this.setVisible(false);
		this.setStartTest(true);
	}

	/**
	 * Inputs are read even when their checkboxes are off; the two "true"/"false" strings record
	 * whether the proxy and its authentication apply.
	 */
	private void createPersonalSettingsFile() {
		try{
			String _isProxyEnabled = "false";
			String _isProxyAuthEnabled = "false";
			
			if (enableProxyCheckBox.isSelected())
				_isProxyEnabled = "true";
			if (enableProxyAuthCheckBox.isSelected())
				_isProxyAuthEnabled = "true";
			
			String _proxyAddress = proxyAddressTextField.getText();
			// The spinner uses the default number model, which starts at 0, so an untouched
			// spinner yields "0" and is saved as 80; a value of 8080 is saved as "8080".
			String _proxyPort = proxyPortSpinner.getValue().toString();
			String _proxyUsername = proxyUsernameTextField.getText();
			String _proxyPassword = proxyPasswordTextField.getText();
			
			// Empty values are stored as a single blank, an empty or unset (0) port defaults to 80
			if (_proxyAddress.equals("")){
				_proxyAddress = " ";
			}
			if (_proxyPort.equals("") || _proxyPort.equals("0")){
				_proxyPort = "80";
			}
			if (_proxyUsername.equals("")){
				_proxyUsername = " ";
			}
			if (_proxyPassword.equals("")){
				_proxyPassword = " ";
			}
			
			this.pdUtil.createPersonalSettingsFile(_isProxyEnabled,_isProxyAuthEnabled,_proxyAddress,_proxyPort,_proxyUsername,_proxyPassword,getSettingsFile());
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * These components are assigned only in initComponents, so they are null until the constructor
	 * has called it.
	 */
	private JCheckBox enableProxyAuthCheckBox;
	private JLabel proxyPortLabel;
	private JPasswordField proxyPasswordTextField;
	private JLabel proxyUsernameLabel;
	private JCheckBox enableProxyCheckBox;
	private JPanel proxySettingsInnerPanel;
	private JLabel jLabel1;
	private JLabel headerTextLabel;
	private JTextField proxyUsernameTextField;
	private JLabel proxyPasswordLabel;
	private JSpinner proxyPortSpinner;
	private JTextField proxyAddressTextField;
	private JButton proxySaveButton;
	private JLabel proxyAddressLabel;
	private JPanel topPanel;
	private JPanel proxySettingsPanel;

}
