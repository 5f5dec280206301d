/*
 * Drives a Swing upload form: the user adds files and folders through a file chooser or by drag
 * and drop, sees one row panel per item, then starts an upload whose progress events update
 * per-file and total bars. Adding goes through addFilesToQueue, which checks duplicates and limits
 * and walks folders recursively with addFolderToQueue. fileList receives every single file to
 * upload, while fileListRoot holds one entry per top-level item shown in filesPanel. Pressing
 * upload swaps the form for an UploadPanel and starts the worker thread, after which the
 * httpUploader callbacks update bars, speed and transferred counts. reopenUploadPanels restores
 * the form and resets the counters for the next session.
 */
package com.lanremex.swing.components.uploader.gui.skins.gosendexpress;

import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.comms.http.HttpUploadFile;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoSendExConfig;
import com.lanremex.swing.components.dnd.AddFilesListener;
import com.lanremex.swing.components.dnd.AddingFilesListener;
import com.lanremex.swing.components.uploader.gui.Base;
import com.lanremex.swing.components.uploader.gui.FileInfo;
import com.lanremex.swing.components.uploader.gui.FolderDetails;
import com.lanremex.swing.components.uploader.gui.dnd.AddFileProgress;
import com.lanremex.swing.components.uploader.gui.dnd.FileDropListener;
import com.lanremex.swing.components.uploader.gui.dnd.IFileDropTarget;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.io.TextUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

public class MainPanel extends Base implements IFileDropTarget, AddingFilesListener {

	/**
	 * Scope picks which config getConfig builds; setScope and the int constructor change it and
	 * drop the cached config so the next getConfig call rebuilds it.
	 */
	private int Scope = ConfigBase.LIVE;
	private GoSendExConfig _config = null;

	/**
	 * Builds the config lazily on first use and caches it until setScope or setConfig replaces or
	 * clears it.
	 */
	public ConfigBase getConfig() {
		if (_config == null) {
			_config = new GoSendExConfig(Scope);
		}
		return _config;
	}

	public void setConfig(GoSendExConfig newConfig) {
		_config = newConfig;
	}


	/** Percentage of the file currently being uploaded */
	private int currentPercentage = 0;
	/** For total progress */
	private int currentTotalPercentage = 0;
	/**
	 * Byte length of the file whose upload is in progress, set in httpUploaderUploadStarted; it is
	 * the denominator of the per-file percentage, and zero selects the zero-length-file path.
	 */
	private long currentFileLength = 0;
	/**
	 * Receives running counts of added files; addFilesToQueue points it at the add-progress dialog
	 * for the length of one add operation.
	 */
	private AddFilesListener afListener = null;
	/**
	 * Files already counted in the current add operation, so that folder progress reports show a
	 * cumulative total rather than a per-folder count.
	 */
	private int nFilesAddedSoFar = 0;
	/**
	 * Set from the progress dialog through addingOperationCanceledByUser and checked between files
	 * by addFolderToQueue; addFilesToQueue resets it at the start of each add.
	 */
	private boolean addingCanceled = false;


	/**
	 * number of all files in fileList
	 */
	protected int totalFiles = 0;
	/**
	 * total size of all files in fileList
	 */
	private long totalFilesSize = 0;
	/**
	 * Count shown as transferred in the upload view; it grows by one per finished file and by a
	 * whole folder's count in updateFolderProgeress.
	 */
	private int transferedFiles = 0;
	protected DropTarget dropTarget;
	/**
	 * The view shown during upload; emulateUploadButtonClick swaps it in and reopenUploadPanels
	 * swaps it out again.
	 */
	private UploadPanel _uploadPanel = new UploadPanel();
	private String _theme = "default";
	/**
	 * Field initializers run before the constructor body, so mc and the default file background
	 * come from a config built with the LIVE scope whatever scope the constructor receives;
	 * setTheme later rereads colors through getConfig.
	 */
	private ConfigBase mc = getConfig();
	private String _themeFilebgColor = mc.getThemeDefaultFileBg();
	
	/** this value will be used for files with zero length */
	private int maxProgressForZeroFile = 1;
	
	private Color formMainColor = new Color(209, 233, 239);
	private Color filepanelBorderColor = new Color(255, 255, 255);
	
	/**
	 * Non-null only while addFilesToQueue runs; the add code drops its always-on-top flag before
	 * showing any warning so the dialog does not hide the message.
	 */
	AddFileProgress addFProgress = null;
	
	
	private Color getBackgroundColor() {
		return this.formMainColor;
	}
	
	private Color getFilepanelBorderColor() {
		return this.filepanelBorderColor;
	}
	
	
	/** Override colors from swing designer **/
	
	public void setFormColor( Color c ) {
		// The scroll pane, bottom strip, middle panel and the panel itself are recolored together
		// so no region keeps the initial color set in initComponents.
		this.formMainColor = c;
		this.jScrollPane1.setBackground( this.formMainColor );
		this.bottomPanel.setBackground( this.formMainColor );
		this.middlePanel.setBackground( this.formMainColor );
		this.setBackground( this.formMainColor );
	}
	
	/**
	 * The border is rebuilt with width 1, thinner than the width 2 border initComponents applies,
	 * and with rounded corners.
	 */
	public void setFilepanleBorderColor( Color c ) {
		this.filepanelBorderColor = c;
		this.filesPanel.setBorder(new javax.swing.border.LineBorder( this.filepanelBorderColor, 1, true));
	}

	
	/**
	 * Min, max and preferred sizes are all set to w by h so the layout cannot stretch or shrink
	 * the button.
	 */
	public void designAddFilesButton( ImageIcon icon, String sText, int w, int h, Color bgColor ) {		
		this.addFilesButton.setIcon( icon );
		this.addFilesButton.setText( sText );

		this.addFilesButton.setMaximumSize(new java.awt.Dimension(w, h));
		this.addFilesButton.setMinimumSize(new java.awt.Dimension(w, h));
		this.addFilesButton.setPreferredSize(new java.awt.Dimension(w, h));
		this.addFilesButton.setBackground( bgColor );
		this.addFilesButton.setBorderPainted(false);
	}	
	
	/**
	 * Same sizing as designAddFilesButton, but the border is also removed before border painting
	 * is turned off.
	 */
	public void designRemoveFileButton( ImageIcon icon, String sText, int w, int h, Color bgColor ) {
		this.removeFilesButton.setIcon( icon );
		this.removeFilesButton.setText( sText );
		this.removeFilesButton.setBorder( null );
		
		this.removeFilesButton.setMaximumSize(new java.awt.Dimension( w, h ) );
		this.removeFilesButton.setMinimumSize(new java.awt.Dimension( w, h ) );
		this.removeFilesButton.setPreferredSize(new java.awt.Dimension( w, h ) );
		this.removeFilesButton.setBackground( bgColor );
		this.removeFilesButton.setBorderPainted(false);		
	}
	

	
	/**
	 * The disabled icon matters here because the upload button starts disabled and is toggled off
	 * again while files are being added.
	 */
	public void designUploadButton( ImageIcon icon, ImageIcon iconDisabled, String sText, int w, int h, Color bgColor ) {		
		this.uploadButton.setIcon( icon );
		this.uploadButton.setText( sText );
		this.uploadButton.setBorder(null);
		this.uploadButton.setMinimumSize(new java.awt.Dimension( w, h ));
		this.uploadButton.setMaximumSize(new java.awt.Dimension( w, h ));
		this.uploadButton.setPreferredSize(new java.awt.Dimension( w, h ));
		this.uploadButton.setBackground( bgColor );
		this.uploadButton.setDisabledIcon( iconDisabled );
		this.uploadButton.setBorderPainted(false);						
	}
	
	/** Creates new form MainPanel */
	public MainPanel() {
		this( ConfigBase.LIVE );
	}
	
	/** Creates new form MainPanel */
	public MainPanel(int _scope) {
		// Clearing the cached config forces the next getConfig call to build one for the scope
		// passed in here.
		Scope = _scope;
		_config = null;
		System.out.println("*******************");
		System.out.println("* Version: " + getVersionOfCode() + "  *");
		System.out.println("*******************");


		// The components must exist before the drop target is attached, since filesPanel is
		// created inside initComponents.
		initComponents();
		dropTarget = new DropTarget();
		filesPanel.setDropTarget(dropTarget);

		dropTarget.setComponent(this);

		dropTarget.setActive(true);
		// Dropped files reach filesDropped through FileDropListener; a failure to register the
		// listener is ignored, so the panel then simply accepts no drops.
		try {
			dropTarget.addDropTargetListener(new FileDropListener(this));
		} catch( Exception e ) {
		}
	}
	
	/**
	 * Recursively adds every regular file under folder to fileList and accumulates counts, sizes
	 * and the name-size-index entries used later for the folder details dialog, all carried in
	 * fStat. Subfolders are descended depth first with the same fStat, so their totals add into
	 * the root folder's totals. Returns early with proceedOrCancel when memory stays low.
	 */
	public AddingFolderStatistic addFolderToQueue(File folder, AddingFolderStatistic fStat) {
		// listFiles returns null for unreadable folders or I/O errors, and the folder is then left
		// out with the statistics unchanged.
		if( folder.listFiles() == null ) {
			return fStat;
		}
		for (int k = 0; k < folder.listFiles().length; k++) {
			// Once a limit reports the lot as full or the user cancels, the remaining entries are
			// still iterated but nothing more is added.
			if( ! fStat.addedLotFull && ! addingCanceled ) {
				File f = folder.listFiles()[k];
				if (f.isDirectory()) {
					fStat = addFolderToQueue(f, fStat);
				} else {					
					AddFileResponse res = checkLimits(f);
					if (res.allowAdd) {
						try {
							int iTry = 0;
							// Polls getMemory up to 5 times, sleeping 1 second between low
							// readings, until it reaches 50000 plus preservedMemory; for example,
							// with preservedMemory at 21000 a file is added only once a reading of
							// at least 71000 comes back.
							long heapSize = getMemory();
							
							while( iTry < 5 && heapSize < 50000 + preservedMemory ) {
								heapSize = getMemory();
								
								if( heapSize < 50000 + preservedMemory ) {
									try {
										Thread.sleep( 1000 );
									} catch( InterruptedException ex2 ) {
									
									}
								}
								
								iTry++;
								logger.debug("Free Memory[" + iTry + "]: " + heapSize );
							}
							// Still below the threshold after the retries: the dialog is lowered
							// so the user sees the prompt, and proceedOrCancel decides what is
							// returned for the folder.
							if( heapSize < 50000 + preservedMemory ) {
								if( this.addFProgress != null ) {
									this.addFProgress.setAlwaysOnTop( false );									
								}				
								return proceedOrCancel(fStat);	
							} else {
								// Each file keeps the top-level folder name, which
								// removeFilesFromList later uses to drop every file of a folder in
								// one pass.
								FileInfo fileInfo = createFileInfo(f);
								fileInfo.m_root_folder_name = fStat.sRootFolderName;
								FilePanel panel = new FilePanel(fileInfo, _themeFilebgColor);

								fileInfo.setPanel(panel);
								fileList.add(fileInfo);
								
								final int iIndexOfFile = fileList.indexOf(fileInfo);
								
								int addLen = 0;

								// just add the amount of memory used by array
								preservedMemory += 2 * addLen + 210;
								// With addLen at 0, the threshold grows by 210 per added file, so
								// after 100 files it sits 21000 above where it started.
								fStat.iAddedFiles++;
								// Keys are the running file count and values take the form
								// name@size@index; addFilesToQueue splits each value on its last
								// two @ signs to fill the details dialog.
								hAddedFileList.put("" + fStat.iAddedFiles, f.getName() + "@" + TextUtils.getAppropriateSize(f.length()) + "@" + iIndexOfFile);
								fStat.lAddedFilesSize += f.length();
								long endSize = getMemory();	
								logger.debug("Free Memory Level: " + endSize + "; Preserved: " + this.preservedMemory + "; Adding file " + fStat.iAddedFiles + ": " + f.getName() );
								// Reports the total for the whole add operation, earlier items
								// plus the files of this folder so far.
								if( this.afListener != null ) {
									this.afListener.filesAdded(fStat.iAddedFiles + nFilesAddedSoFar );
								}
							}	
							
						} catch( OutOfMemoryError ex ) {
							if( this.addFProgress != null ) {
								this.addFProgress.setAlwaysOnTop( false );	
							}
							return proceedOrCancel(fStat);										
						}						
					} else {
						// A file refused by checkLimits only triggers a warning; the walk goes on
						// with the next entry unless addLotFull is also set.
						if( this.addFProgress != null ) {
							this.addFProgress.setAlwaysOnTop( false );	
						}						
						showDialog(JOptionPane.WARNING_MESSAGE, "Error Adding File(s)", res.errMsg);
					}

					if (res.addLotFull) {
						fStat.addedLotFull = true;
					}
				}
			}
		}
		// Marking the statistics as canceled makes addFilesToQueue roll back the files added for
		// this folder instead of showing a folder entry.
		if( addingCanceled ) {
			fStat.canceled = true;
		}
		return fStat;
	}
	
	/**
	 * Counts only top-level entries with a positive file count, which addFilesToQueue sets only on
	 * folder entries that added at least one file.
	 */
	public int getNumberOfFolders() {
		int n = 0;		
		for( int i=0; i<fileListRoot.size(); i++ ) {
			FileInfo fileInfo = (FileInfo)fileListRoot.get(i);
			if( fileInfo.m_folder_n_of_files > 0 ) {
				n++;
			}
		}		
		return n;
		
	}
	

	
	/**
	 * Rebuilds filesPanel as a single column, one panel per row in fileListRoot order. Each
	 * panel's listener gets its new row index, because removing an entry shifts every later entry
	 * down by one and the listeners look their entry up by that index.
	 */
	private void repaintPanel() {
		filesPanel.removeAll();
		validate();
		int gridx=0;
		int gridy=0;
		for( int i=0; i<fileListRoot.size(); i++ ) {
			GridBagConstraints gb = new GridBagConstraints();
			gb.gridy = gridy;
			gb.gridx = gridx;
			gridy++;
			
			gb.insets = new java.awt.Insets(0, 5, 2, 5);
			
			FileInfo fileInfo = (FileInfo)fileListRoot.get(i);
			
			FilePanel panel = (FilePanel)fileInfo.getPanel();
            // Assumes the first mouse listener on each panel is the PanelMouseListener that
            // addFilesToQueue attached.
            PanelMouseListener ml = (PanelMouseListener)panel.getMouseListeners()[0];
            ml.iIndexOfPanel = i;
			filesPanel.add( panel, gb );
		}
		validate();
		super.repaint();		
	}
	
	
	
	private void refresh() {
		repaintPanel();
	}
	
	private void removeFilesFromList( String sfolderName, String sFileName ) {
		// Walks backwards so that removing index i does not shift the entries still to be visited.
		for( int i=fileList.size()-1; i>=0; i-- ) {
			FileInfo fileInfo = (FileInfo)fileList.get(i);
			// A non-empty folder name removes every file added under that folder; otherwise
			// entries whose file name matches are removed and also taken off the upload list.
			if( sfolderName.length() != 0 ) {
				if( sfolderName.equals( fileInfo.m_root_folder_name ) ) {
					logger.debug("Removing folder: " + fileInfo.getFileName());
					fileList.remove( i );
				}
			} else {
				if( sFileName.equals(fileInfo.getFileName() ) ) {
					logger.debug("Removing file: " + fileInfo.getFileName());
					fileList.remove( i );
					removeFileFromUploadList( fileInfo.getFileName(), fileInfo.getFileLength()  );
				}
			}
		}			
	}
	


    /**
     * Handles hover highlighting and clicks on one row panel of filesPanel. fd holds the folder
     * details dialog for folder rows and is set to null for single-file rows, and that null check
     * is what tells the two kinds apart in every handler.
     */
    public class PanelMouseListener implements MouseListener {
        /**
         * Back-reference used to reach fileListRoot and to place the details dialog; mouseReleased
         * does nothing while it is null.
         */
        public MainPanel mp = null;
        public String sTitle = "";
        public String sMsg = "";
        /**
         * Row of this panel in fileListRoot; -1 before it is assigned and -2 once the row has been
         * removed, and any negative value turns the hover handlers off.
         */
        public int iIndexOfPanel = -1;

        /**
         * Created in the constructor; addFilesToQueue fills it for folders and sets it to null for
         * single files.
         */
        public FolderDetails fd = null;
        public PanelMouseListener() {
        	fd = new FolderDetails();
        }
        
        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
            // The second argument is true only for folder rows, so the highlight can differ
            // between folders and files.
            if( iIndexOfPanel > -1 )  {
				FileInfo fi = (FileInfo)mp.fileListRoot.get(iIndexOfPanel);
				FilePanel fp = (FilePanel) fi.getPanel();
				fp.updateBackgroundLabel(true, fd != null );				
			}        	
        }

        public void mouseExited(MouseEvent e) {
            if(iIndexOfPanel > -1) {
            	FileInfo fi = (FileInfo)mp.fileListRoot.get(iIndexOfPanel);
				FilePanel fp = (FilePanel) fi.getPanel();
				fp.updateBackgroundLabel(false, fd != null);        		
        	}
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
            if( mp != null ) {
            	logger.debug("x:y=" + e.getX() + ":" + e.getY());
            	// click on the remove icon area of the panel
            	if( 262 < e.getX() && e.getX() < 275 && 39 < e.getY() && e.getY() < 57) {
            		// A release inside the area x 263 to 274, y 40 to 56 removes the row's files
            		// from fileList and the row from fileListRoot, then refresh renumbers the
            		// remaining listeners.
            		FileInfo fi = (FileInfo)mp.fileListRoot.get(iIndexOfPanel);
            		removeFilesFromList( fi.m_root_folder_name, fi.getFileName() );
            		mp.fileListRoot.remove( iIndexOfPanel );
            		// Marks this listener as detached so later hover events on the removed panel
            		// do nothing.
            		iIndexOfPanel = -2;
            		refresh();            			
            	} else if( fd != null ) {
	                fd.setTitle(sTitle);
	                fd.setLocationRelativeTo(mp);
	                fd.setVisible(true);
            	}
            }
        }
    }



	/**
	 * Adds the given files and folders to the queue while a modal-style progress dialog is shown,
	 * then rebuilds filesPanel from fileListRoot. The parent is disabled for the whole operation
	 * and the upload button is turned off and restored only if it was enabled before. A null or
	 * empty array skips straight to the rebuild, which is how clearFileList empties the display.
	 */
	public void addFilesToQueue(File[] files) {
		// Only one add may run at a time; a second request, for example a drop during a chooser
		// add, gets a busy warning and is dropped.
		if( addInProcess ) {
			showAppletBusyWarning();
			return; 
		}	
		this.addInProcess = true;
		// Remembered so that the button is re-enabled at the end only if it was enabled before the
		// add began.
		boolean uploadButtonWasEnabled = uploadButton.isEnabled();
		try {
			this.getRootPane().getParent().setEnabled( false );			
		} catch( Exception ex ) {
		}
		if( uploadButtonWasEnabled ) {
			this.enableUploadButton( false  );
			this.repaint();
		}		
		addingCanceled = false;
		// The dialog doubles as the progress listener and can cancel through
		// addingOperationCanceledByUser.
		addFProgress = new AddFileProgress( this );
		addFProgress.setBackground(new java.awt.Color(209, 233, 239));
		addFProgress.setLocationRelativeTo( this );
		this.afListener = this.addFProgress;
		addFProgress.setVisible(true);
		
		this.nFilesAddedSoFar = 0;
		if (files != null) {
			// Set after the user answers No to the duplicate prompt, so later duplicates in this
			// same call are skipped silently.
			boolean skipDuplicateWarning = false;
			for (int i = 0; i < files.length; i++) {			
				// Duplicates are judged by name only, so two different files with the same name
				// count as duplicates.
				if (arrayListContainsFile( files[i].getName() ) == false) {
					if (files[i].isDirectory()) {
						// Each folder gets a fresh table, so its details dialog lists only its own
						// files.
						hAddedFileList = new Hashtable<String, String>();
						// Remembered so that a canceled folder's files, all appended after this
						// point, can be removed again.
						final int nElementsBeforeAddingTheFolder = fileList.size();
						if( this.afListener != null ) {
							this.afListener.folderStarted( files[i].getName() );
						}									
						AddingFolderStatistic folderStats = addFolderToQueue( files[i], new AddingFolderStatistic( files[i].getName() ) );							
						
						// A folder becomes one row in fileListRoot only if at least one file was
						// added and the add was not canceled; its member files are already in
						// fileList.
						if( folderStats.iAddedFiles > 0 && ! folderStats.canceled ) {
							FileInfo fileInfo = createFileInfo(files[i]);
							fileInfo.m_folder_n_of_files = folderStats.iAddedFiles;
							fileInfo.m_folder_size = folderStats.lAddedFilesSize;
							fileInfo.m_root_folder_name = files[i].getName();
							
							FilePanel panel = new FilePanel(fileInfo, this._themeFilebgColor );
							panel.updateFileDirectoryNoOfFiles( "" + folderStats.iAddedFiles );
							panel.updateDirectorySizeLbl( TextUtils.getAppropriateSize(folderStats.lAddedFilesSize));
							
							PanelMouseListener ml = new PanelMouseListener();
							ml.mp = this;
							
							Enumeration en = hAddedFileList.keys();
							while( en.hasMoreElements() ) {
								String[] inst = ((String)hAddedFileList.get( en.nextElement() )).split("@(?=[^@]*@[^@]*$)|@(?=[^@]*$)");
								ml.fd.addRow(inst[0], inst[1]);
							}
							en = null;
							logger.debug("Free Memory Level (ml.fd.initPanel-): " + getMemory());
							ml.fd.initPanel();
							logger.debug("Free Memory Level (ml.fd.initPanel+): " + getMemory());
							ml.sTitle = "Added files for " + fileInfo.getFileName() + " (files: " + folderStats.iAddedFiles + ", size: " + TextUtils.getAppropriateSize(folderStats.lAddedFilesSize) + ")";
							
				            panel.addMouseListener(ml);
                            fileInfo.setPanel( panel );
                            fileListRoot.add( fileInfo);
                            // The index is assigned after the add so it matches this entry's
                            // position in fileListRoot.
                            ml.iIndexOfPanel = fileListRoot.indexOf(fileInfo);
                            logger.debug("Free Memory Level (ml.fd.initPanel++): " + getMemory());
						} else if( folderStats.iAddedFiles > 0 && folderStats.canceled ) {
							// Remove added files;
							int nElementsAfterAddingTheFolder = fileList.size();
							// Removing repeatedly at the same index works because each removal
							// shifts the next folder file into that slot; the loop runs once per
							// file the folder added.
							for( int i1=nElementsBeforeAddingTheFolder; i1<nElementsAfterAddingTheFolder; i1++ ) {
								fileList.remove( nElementsBeforeAddingTheFolder );
							}
						}
						// Dropped here and recreated per folder, so nothing outside a folder add
						// uses it.
						hAddedFileList = null;
						
						// Setting i past the array length ends the outer loop, so no further item
						// is processed once a limit reports the lot as full.
						if( folderStats.addedLotFull ) { // exit for
							i = 2 + files.length;
						}
						// Adds the folder's file count to the running total the progress dialog
						// reports for the rest of this call.
						nFilesAddedSoFar += folderStats.iAddedFiles;
                    } else {
						// Single files are checked against the limits directly; accepted ones go
						// into both fileList and fileListRoot and onto the upload list.
						AddFileResponse resp = checkLimits(files[i]);
						
						if (resp.allowAdd) {
							FileInfo fileInfo = createFileInfo(files[i]);			
							this.addFileToUploadList( fileInfo.getFileName(), fileInfo.getFileLength()  );
				            FilePanel panel = new FilePanel(fileInfo, this._themeFilebgColor );
				            panel.setTheme( this._themeFilebgColor );
                            PanelMouseListener ml = new PanelMouseListener();
                            ml.mp = this;
                            // A null details dialog marks this row as a single file for the hover
                            // and click handlers.
                            ml.fd = null;
                            panel.addMouseListener(ml);
							
							fileInfo.setPanel( panel );
							fileList.add(fileInfo);
	                        fileListRoot.add( fileInfo);
	                        ml.iIndexOfPanel = fileListRoot.indexOf(fileInfo);
						} else {
							this.addFProgress.setVisible( false );
							showDialog(JOptionPane.WARNING_MESSAGE, "Error Adding File(s)", resp.errMsg);
						}				
						if (resp.addLotFull) {
							i = 2 + files.length;
						}							
						// Counts every single file checked here, whether it was accepted or
						// refused.
						nFilesAddedSoFar++;
						if( this.afListener != null ) {
							this.afListener.filesAdded( nFilesAddedSoFar );
						}								
											
					}
				} else {
					if( ! skipDuplicateWarning )  {
						this.addFProgress.setAlwaysOnTop( false );
						// Answering No to the prompt turns off duplicate warnings for the rest of
						// this call.
						if( JOptionPane.NO_OPTION == showConfirm("Duplicate found", "Duplicate file/folder name found. \n" +
								"Item " + files[i].getName() + " will not be added.\n\n " + 
								"Duplicates are not allowed. If you want to see warning about \n" +
								"duplicates in the future click 'Yes'. If you click 'No' no such \n" + 
								"warning would be displayed again for this upload session." ) ) {
							skipDuplicateWarning = true;					
						}	
					}
				}

				updateTotalFilesLabel();
			}
			
		}
		
		// The dialog is disposed before the rebuild so the panel can be repainted without it in
		// front.
		addFProgress.setVisible( false ); 
		addFProgress.dispose();
		addFProgress = null;
		
		// Same column rebuild as repaintPanel, without renumbering listener indexes; a new row's
		// index was already set when it was added.
		filesPanel.removeAll();
		validate();
		int gridx=0;
		int gridy=0;
		for( int i=0; i<fileListRoot.size(); i++ ) {
			GridBagConstraints gb = new GridBagConstraints();
			gb.gridy = gridy;
			gb.gridx = gridx;
			gridy++;
			
			gb.insets = new java.awt.Insets(0, 5, 2, 5);
		
			FileInfo fileInfo = (FileInfo)fileListRoot.get(i);
			
			FilePanel panel = (FilePanel)fileInfo.getPanel();
			
			filesPanel.add( panel, gb );
		}
		validate();
		super.repaint();
		
		// Cleared before the parent and button are re-enabled, so a new add can start as soon as
		// controls respond.
		this.addInProcess = false;
		
		try {
			this.getRootPane().getParent().setEnabled( true );			
		} catch( Exception ex ) {
			
		}		
		if( uploadButtonWasEnabled ) {
			this.enableUploadButton( true  );
		}
		this.repaint();		
		
	}
	
	/**
	 * Encodes with UTF-8 form encoding, where a space becomes '+'; on any exception the name is
	 * returned unchanged.
	 */
	public String encodeFilename(String name) {
		String enName = name;
		try {
			enName = URLEncoder.encode(name, "UTF-8");
			
		} catch( Exception e ) {
			e.printStackTrace();
		}
		return enName;
	}


	/**
	 * Reverses encodeFilename, turning '+' back into a space; on any exception, such as a
	 * malformed % escape, the input is returned unchanged.
	 */
	public String decodeFilename(String name) {
		String decName = name;
		try {
			decName = URLDecoder.decode(name, "UTF-8");
			
		} catch( Exception e ) {
			e.printStackTrace();
		}
		return decName;
	}


	/**
	 * Update file progress for folder files.
	 */
	public void updateFolderProgeress(FileInfo folder, String relativePath) {
		// The folder's recorded file count caps how many files updateProgressForFolder marks, and
		// it is credited to the transferred count in full.
		long lTotalFiles = folder.m_folder_n_of_files;
		
		updateProgressForFolder(folder.getFile(), relativePath, lTotalFiles);

		transferedFiles += lTotalFiles;
		updateTransferedLabel();
	}
	
	public void startMainThread() {
		startThread();
	}
	
	private void updateTransferedLabel() {
		_uploadPanel.setTransferedFiles( transferedFiles );
	}
	
	private void updateTotalFilesLabel() {
		_uploadPanel.setTotalFiles( fileList.size() );
	}
	
	/**
	 * Sets the scope and drops the cached config
	 */
	public void setScope( int _scope ) {
		// Clearing the cached config makes the next getConfig call build one for the new scope.
		Scope = _scope;
		logger.debug("MainPanel.setScope(); Scope=" + _scope);
		_config = null;
	}

	/**
	 * Only "orange", in any case, picks the orange file background; any other value picks the
	 * default. Only panels built after this call take the new color.
	 */
	public void setTheme( String value ) {
		_theme = value;
		if( value.toLowerCase().equals("orange")) {
			_themeFilebgColor = getConfig().getThemeOrangeFileBg();
		} else {
			_themeFilebgColor = getConfig().getThemeDefaultFileBg();
		}
		
		logger.debug("setTheme() , " + value);
	}
	
	
	/**
	 * Walks folder depth first, marks each file whose panel is found by path as 100 percent and
	 * decrements filesLeft, then adds the bytes of the marked files to lastFileByteCount. Returns
	 * how many files are still to be marked, so callers can stop once the count reaches zero.
	 */
	private long updateProgressForFolder(File folder, String relativePath, long filesLeft) {
		if (!folder.isDirectory()) {
			return filesLeft;
		} else {
			// A count of zero or less ends the walk at once without touching any bar.
			if( filesLeft <= 0 ) {
				return 0;
			}
		}
		long totalBytesInFolder = 0;
		
		File[] fList = folder.listFiles();
		
		for (int i = 0; i < fList.length; i++) {
			if( filesLeft > 0 ) {			
				if (fList[i].isDirectory()) {
					filesLeft = updateProgressForFolder(fList[i], relativePath + "/" + fList[i].getName(), filesLeft );
				} else {
					// Files without a panel are neither counted nor have their bytes added.
					FilePanel panel = (FilePanel)arrayListGetPanelByPath( fList[i].getPath() );
					if (panel != null) {
						
						panel.getProgressBar();
						final int percentComplete = 100;
						updateProgressBar(panel.getProgressBar(), percentComplete );
						currentPercentage = percentComplete;
						filesLeft--;
						totalBytesInFolder += fList[i].length();


					}
				}
			}			
		}		
		// Adding the folder's bytes keeps the total percentage in httpUploaderProgressChanged in
		// step.
		lastFileByteCount += totalBytesInFolder;
		return filesLeft;
	}
	
	
	
	
	public void httpUploaderProgressChanged(AbstractHttpUploader uploader, long bytesTransferred, long bytesTotal) {
        // Progress events from the resume-check request are ignored so they do not count toward
        // file progress.
        if( uploader.getUrl().toString().equals( this.getConfig().getResumeCheckUrl() ) ) {
            return;
        }

		// Maps progress within the current partition to a byte offset in the file: with
		// partitionLength 1000, 250 of 500 bytes sent, partition index 2 and a configured
		// partition length of 1000, the offset is 500 + 2000 = 2500.
		transferProgress.setBytesTransferred( (this.partitionLength * bytesTransferred) / bytesTotal + this.partitionIndex*getConfig().getPartitionLength() );
		long t = System.currentTimeMillis();
		long dt = t - transferProgress.getLastMeasureTime();
		
		// The rate is measured at most every 100 ms: 50000 bytes over 200 ms gives 1000 * 50000 /
		// 200 = 250000 bytes per second.
		if (dt > 100L) {
			long db = transferProgress.getBytesTransferred() - transferProgress.getLastBytesTransferred();
			transferProgress.setRate((int) (1000L * db / dt) );
			transferProgress.setLastBytesTransferred(transferProgress.getBytesTransferred());
			transferProgress.setLastMeasureTime(t);
		}
		// Bytes of earlier files plus the offset within the current file give the overall position
		// across the whole upload.
		long totalBytesTransferred = lastFileByteCount + transferProgress.getBytesTransferred();
		int _totalPercentage = currentTotalPercentage;
		
		try
		{
			// totalFilesSize is at least 1 once httpUploaderUploadStarted has run, so the division
			// has a nonzero divisor; for 2500 of 10000 bytes the total bar gets 25.
			double r = (100d * totalBytesTransferred / totalFilesSize);	
			_totalPercentage = (int)Math.round(r);
		} catch( ArithmeticException ex ) {
			ex.printStackTrace();
		}
		// The total bar is repainted only when the rounded percentage changes.
		if( _totalPercentage != currentTotalPercentage ) {
			updateProgressBar(_uploadPanel.getProgressBar(), _totalPercentage);
			currentTotalPercentage = _totalPercentage;
		}

		// Only the first file of the request is tracked, and its panel is found by path.
		if (uploader.getFiles() != null) {
			HttpUploadFile file = uploader.getFiles()[0];
			FilePanel panel = (FilePanel)arrayListGetPanelByPath( file.getPath() );
			
			int percentComplete = 0;
			long _bytesTransfered = (this.partitionLength * bytesTransferred) / bytesTotal + this.partitionIndex*getConfig().getPartitionLength();
			double _percDecimal = 1.0;
			// For a zero-length file the ratio stays 1.0, so it shows as 100 percent after its bar
			// is set to maxProgressForZeroFile.
			if( this.currentFileLength != 0 ) {
				_percDecimal = (double)_bytesTransfered / (double)this.currentFileLength;

			} else {
				JProgressBar pb = panel.getProgressBar();
				pb.setMaximum( maxProgressForZeroFile );
				updateProgressBar(pb, maxProgressForZeroFile );				
			}

			
			percentComplete = (int) Math.round( _percDecimal * 100.0 );
			
			
			// The file bar, the table and the speed label refresh only when the percentage moves
			// by 5 or more points from the last shown value, which limits repaint traffic.
			if( Math.abs( percentComplete - currentPercentage ) >= 5 ) {
				updateProgressBar(panel.getProgressBar(), percentComplete);
				currentPercentage = percentComplete;
				
				this._uploadPanel.repaintTable();
				// At or below 1024 KB/s the speed shows in Kb/s, otherwise in Mb/s: 3145728 bytes
				// per second is 3072 KB/s and so shows as 3Mb/s.
				long kiloBytesRate = transferProgress.getRate() / 1024;
				long megaBytesRate = transferProgress.getRate() / 1024 / 1024;
				if( kiloBytesRate <= 1024 ) {
					this._uploadPanel.setTransferSpeedLabel( kiloBytesRate + "Kb/s" );
				} else {
					this._uploadPanel.setTransferSpeedLabel( megaBytesRate + "Mb/s" );
				}								
			}

			
			

			
		}
	}
	
	/**
	 * Only records the exception; other code decides what to do with it.
	 */
	public void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception reason)	{
		uploadError = reason;
	}
	
	public void httpUploaderUploadFinished(AbstractHttpUploader uploader)	{
		// Both stay 0 if either parameter is missing or not a number, and then 0 + 1 == 0 is
		// false, so nothing is counted as finished.
		int iPartitionIndex = 0;
		int iPartitionCount = 0;
		
		try {
			iPartitionIndex = Integer.valueOf( uploader.getRequestParameters().get( getConfig().getParamPartitionIndex() ).toString() ).intValue();
			iPartitionCount = Integer.valueOf( uploader.getRequestParameters().get( getConfig().getParamPartitionCount() ).toString() ).intValue();
		} catch( Exception e )
		{
			
		}			
		// A file counts as transferred only when its last partition finishes, for example index 3
		// of count 4.
		if( iPartitionIndex+1 == iPartitionCount ) {
			transferedFiles ++;
			updateTransferedLabel();
		}
		// When the request asks for a zipped folder and its last partition is done, a ZipFolder
		// task starts on its own thread for the first segment of the relative path;
		// nOfFoldersLeftToZip tracks how many such tasks were started.
		if( uploader.getRequestParameters().containsKey( getConfig().getParamCreateZipOnFiolder() ) ) {
			if( iPartitionIndex+1 == iPartitionCount ) {
				logger.debug("**** Last file in folder finished ****\nIndex: " + iPartitionIndex + "; Count: " + iPartitionCount );
				String relPath = uploadFile.getRelativePath().split("/")[0];
				ZipFolder zf = new ZipFolder( relPath, uploadId );
				Thread zippingThread = new Thread( zf );
				nOfFoldersLeftToZip ++;
				zippingThread.start();
			}			
		}

	}
	
	public void httpUploaderUploadStarted(AbstractHttpUploader uploader, long bytesTotal) {
		// A total size of zero marks the first start of an upload session, so the totals and the
		// delivery report are set up only once per session.
		if( totalFilesSize == 0 ) {
			setProgressBarMaximum(_uploadPanel.getProgressBar(), 100);
			totalFilesSize = arrayListGetTotalBytes();
			
			// Forced to 1 so the total percentage never divides by zero when every file is empty.
			if( totalFilesSize == 0 ) {
				totalFilesSize = 1;
			}
			// With a positive delivery id, the summary is sent on a separate thread; the upload
			// list markers @@ and @_@ become "(" and ")," in the text.
			if( this.getDeliveryId() > 0  ) {
                UpdateDeliveryInfo udi = new UpdateDeliveryInfo( this.getDeliveryId(),
                        this.uploadId, "Total: folders=" + this.getNumberOfFolders() + "; files=" + fileList.size() + "; size=" + totalFilesSize + "; client time='" + StringUtils.getTimeString() + "'; CodeVersion: " + this.getVersionOfCode() + " files: " + this.uploadFileList.replaceAll("@_@", "),").replaceAll("@@", "(") + ")" );
                Thread updatingThread = new Thread( udi );
                updatingThread.start();
			}
		}

		// Each file's bar is reset to a 0 to 100 scale and its length is cached as the denominator
		// for the percentage.
		if (uploader.getFiles() != null) {
			HttpUploadFile file = uploader.getFiles()[0];
			FilePanel panel = (FilePanel)arrayListGetPanelByPath( file.getPath() );
			setProgressBarMaximum(panel.getProgressBar(), 100);	
			this.currentFileLength = panel.getFileObject().length();			
		}	
	}
	
	public void httpUploaderDuplicateFile(AbstractHttpUploader uploader)	{
		// The panel is found by the fileName request parameter, and its bar is set to the
		// fileLength parameter as an int.
		final FilePanel panel = (FilePanel)arrayListGetPanel( uploader.getRequestParameters().get("fileName").toString() );
		updateProgressBar(panel.getProgressBar(), Integer.valueOf( uploader.getRequestParameters().get("fileLength").toString() ).intValue() );

		this._uploadPanel.repaintTable();
	}	
	
	/**
	 * Values are posted to the event dispatch thread because progress events can arrive from other
	 * threads. A value of 0 is shown as maxProgressForZeroFile, which is 1, so a bar is never set
	 * back to empty.
	 */
	protected void updateProgressBar(final JProgressBar progressBar, final int newValue) {
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				if( newValue == 0 ) {
					progressBar.setValue( maxProgressForZeroFile );
				} else {
					progressBar.setValue(newValue);					
				}

			}
		});
	}

	/**
	 * Posted to the event dispatch thread for the same reason as updateProgressBar.
	 */
	protected void setProgressBarString( final JProgressBar progressBar, final String newValue ) {
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				progressBar.setString(newValue);				

			}
		});
	}
	
	
	/**
	 * Runs on the caller's thread, unlike the value updates, which are queued.
	 */
	private void setProgressBarMaximum(JProgressBar progressBar,int newValue)	{
		progressBar.setMaximum(newValue);
	}
	
	// Methods of IFileDropTarget

	public void dragEnter(DropTargetDragEvent dtde) {
	}
	
	public void dragExit(DropTargetEvent dte) {
	}
	
	public void dragOver(DropTargetDragEvent e) {
	}
	
	public void dropActionChanged(DropTargetDragEvent dtde) {
	}
	
	/**
	 * Drops go through the same path as the chooser, including the busy check and the duplicate
	 * prompts.
	 */
	public void filesDropped(File[] files) {
		addFilesToQueue(files);
	}



	/**
	 * The upload button also acts as the guard for emulateUploadButtonClick, which does nothing
	 * while it is disabled.
	 */
	public void enableUploadButton( boolean enableState ) {
		uploadButton.setEnabled( enableState );
	}

	/**
	 * Only sets the flag; addFolderToQueue sees it between files, so the file being added at that
	 * moment finishes first.
	 */
	public void addingOperationCanceledByUser() {
		this.addingCanceled = true;
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// Builds the form: middlePanel, holding a control strip above a scroll pane around
		// filesPanel, sits in the center, and bottomPanel with the three buttons sits at the south
		// edge.
		fileChooser = new javax.swing.JFileChooser();
		middlePanel = new javax.swing.JPanel();
		controlPanel = new javax.swing.JPanel();
		controlPanelButtons = new javax.swing.JPanel();
		jScrollPane1 = new javax.swing.JScrollPane();
		filesPanel = new javax.swing.JPanel();
		jPanel1 = new javax.swing.JPanel();
		jLabel3 = new javax.swing.JLabel();
		filesPanelDefaultLbl = new javax.swing.JLabel();
		bottomPanel = new javax.swing.JPanel();
		addFilesButton = new javax.swing.JToggleButton();
		removeFilesButton = new javax.swing.JToggleButton();
		uploadButton = new javax.swing.JToggleButton();

		fileChooser.setMultiSelectionEnabled(true);
		// Colors set here are starting values; setFormColor and setFilepanleBorderColor override
		// them later.
		setBackground(new java.awt.Color(209, 233, 239));
		setLayout(new java.awt.BorderLayout());

		middlePanel.setLayout(new java.awt.BorderLayout());

		controlPanel.setBackground(new java.awt.Color(255, 51, 51));
		controlPanel.setLayout(new java.awt.BorderLayout());

		controlPanelButtons.setLayout(new java.awt.GridBagLayout());

		controlPanel.add(controlPanelButtons, java.awt.BorderLayout.WEST);

		middlePanel.add(controlPanel, java.awt.BorderLayout.PAGE_START);

		// At this point formMainColor still holds its field initializer value, because no setter
		// can have run yet.
		jScrollPane1.setBackground(getBackgroundColor());
		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
		jScrollPane1.setMaximumSize(new java.awt.Dimension(202, 44));
		jScrollPane1.setMinimumSize(new java.awt.Dimension(202, 44));

		filesPanel.setBackground(new java.awt.Color(255, 255, 255));
		filesPanel.setBorder(new javax.swing.border.LineBorder( getFilepanelBorderColor(), 2, true));
		filesPanel.setAutoscrolls(true);
		filesPanel.setLayout(new java.awt.GridBagLayout());

		jPanel1.setBackground(new java.awt.Color(255, 255, 255));
		jPanel1.setLayout(new java.awt.BorderLayout());

		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/gosendexpress/images/mail_box.png")));
		jPanel1.add(jLabel3, java.awt.BorderLayout.CENTER);

		filesPanelDefaultLbl.setFont(new java.awt.Font("Lucida Grande", 0, 24));
		filesPanelDefaultLbl.setText("Drag & Drop File(s) Here.");
		jPanel1.add(filesPanelDefaultLbl, java.awt.BorderLayout.PAGE_END);

		filesPanel.add(jPanel1, new java.awt.GridBagConstraints());

		jScrollPane1.setViewportView(filesPanel);

		middlePanel.add(jScrollPane1, java.awt.BorderLayout.CENTER);

		add(middlePanel, java.awt.BorderLayout.CENTER);

		bottomPanel.setBackground( getBackgroundColor() );
		bottomPanel.setLayout(new java.awt.GridBagLayout());

		addFilesButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/menu_add.png")));
		addFilesButton.setText("Add Files...");
		addFilesButton.setBorder(null);
		addFilesButton.setMaximumSize(new java.awt.Dimension(130, 41));
		addFilesButton.setMinimumSize(new java.awt.Dimension(90, 41));
		addFilesButton.setPreferredSize(new java.awt.Dimension(120, 41));
		addFilesButton.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseReleased(java.awt.event.MouseEvent evt) {
				addFilesButtonMouseReleased(evt);
			}
		});

		bottomPanel.add(addFilesButton, new java.awt.GridBagConstraints());

		removeFilesButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/menu_delete.png")));
		removeFilesButton.setText("Clear Files...");
		removeFilesButton.setMaximumSize(new java.awt.Dimension(130, 41));
		removeFilesButton.setMinimumSize(new java.awt.Dimension(90, 41));
		removeFilesButton.setPreferredSize(new java.awt.Dimension(120, 41));
		removeFilesButton.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseReleased(java.awt.event.MouseEvent evt) {
				removeFilesButtonMouseReleased(evt);
			}
		});

		bottomPanel.add(removeFilesButton, new java.awt.GridBagConstraints());

		uploadButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/gosendexpress/images/upload_start.png")));
		uploadButton.setText("Start Upload");
		uploadButton.setEnabled(false);
		uploadButton.setMinimumSize(new java.awt.Dimension(110, 41));
		uploadButton.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseReleased(java.awt.event.MouseEvent evt) {
				uploadButtonMouseReleased(evt);
			}
		});

		bottomPanel.add(uploadButton, new java.awt.GridBagConstraints());

		add(bottomPanel, java.awt.BorderLayout.SOUTH);

	}//GEN-END:initComponents

	private void addFilesButtonMouseReleased(java.awt.event.MouseEvent evt) {
		// The toggle buttons are reset by hand on release so they behave like push buttons.
		if( addFilesButton.isSelected() ) {
			addFilesButton.setSelected( false );
		}
		// The drag and drop hint is hidden on first use of the chooser.
		if( filesPanelDefaultLbl.isVisible() ) {
			filesPanelDefaultLbl.setVisible( false );
			filesPanel.remove( filesPanelDefaultLbl );

			filesPanel.validate();
			filesPanel.repaint();
		}
		// openFileChooser's result goes straight to addFilesToQueue, which treats null as nothing
		// selected.
		File[] files = openFileChooser( this );
		addFilesToQueue(files);

		
	}
	/**
	 * Listeners added here run in addition to the mouse handler, which already starts the upload.
	 */
	public void addUploadButtonListener( ActionListener actList ) {
		uploadButton.addActionListener( actList );                
	}
	
	/**
	 * Swaps the upload view back for the form and resets the session state.
	 */
	public void reopenUploadPanels() {
		remove( _uploadPanel );
		setLayout( new java.awt.BorderLayout() );
		add(middlePanel, java.awt.BorderLayout.CENTER);
        add(bottomPanel, java.awt.BorderLayout.SOUTH);
        clearFileList();
		// Zero makes the next httpUploaderUploadStarted recompute the total size and send a new
		// delivery report.
		this.totalFilesSize=0;
        totalFiles = 0;
        transferedFiles = 0;
        currentTotalPercentage = 0;
        this.setDeliveryId( -1 );
        reinitBaseThread();
        uploadError = null;
        validate();
        repaint();
	}
	
	/**
	 * Does nothing while the upload button is disabled, so calling it from code follows the same
	 * rule as a click.
	 */
	public void emulateUploadButtonClick() {
		
		if( ! uploadButton.isEnabled() ) {
			return;
		}
		if( uploadButton.isSelected() ) {
			uploadButton.setSelected( false );
		}
		// With at least one queued file, the form is swapped for the upload view, which gets
		// fileList before the worker thread starts.
		if( fileList.size() > 0 ) {
			remove( middlePanel );
			remove( bottomPanel );
			add( _uploadPanel, java.awt.BorderLayout.CENTER );
			_uploadPanel.setUploadList( fileList );
			_uploadPanel.update();
			validate();
			repaint();			
			startMainThread();

		} else {
			showDialog(JOptionPane.WARNING_MESSAGE, "No File(s) Selected", "Please add some files before uploading.");
		}		
		
	}
	
	private void uploadButtonMouseReleased(java.awt.event.MouseEvent evt) {
		emulateUploadButtonClick();
		
	}
	
	/**
	 * Replaces both lists and resets the memory reserve and the upload list text.
	 */
	private void clearFileList() {
		fileList = new ArrayList<FileInfo>();
		fileListRoot = new ArrayList<FileInfo>();
		preservedMemory = 0;
		uploadFileList = "";
		// An empty array makes addFilesToQueue only rebuild filesPanel from the now empty list and
		// restore the controls.
		addFilesToQueue( new File[0] );		
	}

	private void removeFilesButtonMouseReleased(java.awt.event.MouseEvent evt) {
		
		// Clearing is skipped while the button is disabled.
		if( removeFilesButton.isEnabled() ) {
			if( removeFilesButton.isSelected() ) {
				removeFilesButton.setSelected( false );
			}
			clearFileList();
		}
	}
	
	
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JToggleButton addFilesButton;
	private javax.swing.JPanel bottomPanel;
	private javax.swing.JPanel controlPanel;
	private javax.swing.JPanel controlPanelButtons;
	private javax.swing.JFileChooser fileChooser;
	private javax.swing.JPanel filesPanel;
	private javax.swing.JLabel filesPanelDefaultLbl;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JPanel middlePanel;
	private javax.swing.JToggleButton removeFilesButton;
	private javax.swing.JToggleButton uploadButton;
	// End of variables declaration//GEN-END:variables
	
	
}
