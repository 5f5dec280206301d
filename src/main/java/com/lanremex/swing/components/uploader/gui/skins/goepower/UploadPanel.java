package com.lanremex.swing.components.uploader.gui.skins.goepower;

import com.lanremex.swing.components.uploader.gui.FileInfo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Custom Panel for file uploader panel
 */
public class UploadPanel extends JPanel {

    private ArrayList uploadList;
    private String[] tableHeaders = { "Filename", "Size", "Progress" };
	private Object[][] tableData = {
		{null, null, null }
	};
	private JLabel completedFilesInQueueLbl;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JProgressBar progressBar;
    private JLabel totalFilesInQueueLbl;
    private JLabel transferSpeedLbl;
    private JTable uploadTable;
    
    /**
     * Simple Constructor
     */
    public UploadPanel() {
    	
        initComponents();
        setTableProperties();
    }
    
    /**
     * Get every file which is currently in the upload queue
     */
    public ArrayList getUploadList() {
    	return uploadList;
    }
    
    /**
     * Set the upload queue list
     */
    public void setUploadList(ArrayList value) {
    	uploadList = value;
    }
    
    /**
     * Get Table's headers
     */
    public String[] getTableHeaders() {
    	return tableHeaders;
    }
    
    /**
     * Set table headers
     */
    public void setTableHeaders(String[] value) {
    	tableHeaders = value;
    }
    
    /**
     * Get table data
     */
    public Object[][] getTableData() {
    	return tableData;
    }
    
    /**
     * Set table data
     */
    public void setTableData(Object[][] value) {
    	tableData = value;
    }
    
    /**
     * Set the number of total files in the queue
     */
    public void setTotalFiles(int value) {
    	totalFilesInQueueLbl.setText("Total: " +String.valueOf(value));
    }
    
    /**
     * Set the number of completed files in the queue
     */
    public void setTransferedFiles(int value) {
    	completedFilesInQueueLbl.setText("Completed: "+String.valueOf(value));
    }
    
    /**
     * Update transfer speed label
     */
    public void setTransferSpeedLabel(String value) {
    	transferSpeedLbl.setText(value);
    }
    /**
     * Update queue file table
     * this method updates the table 
     */
    public void update() {
    	
    	// create table object to accomodate amount of row
    	tableData = new Object[uploadList.size()][3];
    	for (int i = 0; i < uploadList.size(); i++) {
    		FileInfo fileInfo = (FileInfo) uploadList.get(i);
    		long fileSizeInKiloBytes = fileInfo.getFileLength() / 1024;
    		long fileSizeInMegaBytes = fileSizeInKiloBytes / 1024;
    		String fileSizeStr = String.valueOf(fileSizeInMegaBytes)+" Mb";
    		if(fileSizeInKiloBytes <= 1024) {
    			fileSizeStr = String.valueOf(fileSizeInKiloBytes)+" Kb";
    		}
    		tableData[i][0] = fileInfo.getFileName();
    		tableData[i][1] = fileSizeStr;
    		tableData[i][2] = fileInfo.getProgressBar();
    	}
    	setTableProperties();
    }
    
    /**
     * Return table instance
     */
    public JTable getTableInstance() {
    	return uploadTable;
    }
    
    /**
     * Return Panel instance
     */
    public JPanel getInstance() {
    	return this;
    }

    /**
     * Return the progressbar used in the status container of this panel
     */
    public JProgressBar getProgressBar() {
    	return progressBar;
    }
    
    /**
     * Repaint and validate table
     */
    public void repaintTable() {
    	uploadTable.validate();
    	uploadTable.repaint();
    }
    
    /**
     * Update progress bar value
     * the update is posted to the event dispatch thread
     */
    protected void updateProgressBar(final JProgressBar progressBar, final int newValue) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progressBar.setValue(newValue);
            }
        });
    }
    /**
     * Set progress bar display string
     * this method updates the string to be displayed in the progress bar
     * on the event dispatch thread
     */
    protected void setProgressBarString(final JProgressBar progressBar, final String newValue) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progressBar.setString(newValue);
            }
        });
    }
    /**
     * Set progress bar maximum value
     * this method updates the maximum value of the progress bar
     */
    private void setProgressBarMaximum(JProgressBar progressBar, int newValue) {
        progressBar.setMaximum(newValue);
    }
    
    /**
     * Cell renderer to render progress bar in table cell
     */
    private class ProgressBarRender implements TableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, 
                Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            return (JProgressBar) value;
        }
    }
    
    /**
     * class to handle cell alignment
     */
    private class CenterRender extends DefaultTableCellRenderer {

        public CenterRender() {
            super();
            setHorizontalAlignment(CENTER);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            return this;
        }
    }

    /**
     * Disable editing on table
     */
    class NonEditTableModel extends DefaultTableModel {
        public NonEditTableModel() {
            super();
        }

        public NonEditTableModel(Object[][] iData, String[] iColumnNames) {
            super(iData, iColumnNames);
        }

        public boolean isCellEditable(int row, int col) {
            return false;
        }
    }

    /**
     * This method sets your table properties, assign non-editable table model, sets size for every rows 
     * in the table, the columns etc.
     */
    private void setTableProperties() {
    	uploadTable.setModel(new NonEditTableModel(tableData, tableHeaders));
        uploadTable.getColumn("Progress").setCellRenderer(new ProgressBarRender());
        uploadTable.getColumn("Size").setCellRenderer(new CenterRender());
        uploadTable.setRowHeight(25);
        uploadTable.getColumn("Filename").setPreferredWidth(300);
        uploadTable.getColumn("Progress").setPreferredWidth(150);
    }
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jScrollPane1 = new JScrollPane();
        uploadTable = new JTable();
        jPanel2 = new JPanel();
        progressBar = new JProgressBar();
        jPanel4 = new JPanel();
        totalFilesInQueueLbl = new JLabel();
        completedFilesInQueueLbl = new JLabel();
        transferSpeedLbl = new JLabel();
        
        setMinimumSize(new Dimension(306, 300));
        setOpaque(false);
        setPreferredSize(new Dimension(306, 300));
        setLayout(new BorderLayout());
        
        jPanel1.setLayout(new BorderLayout());
        
        jPanel3.setLayout(new BorderLayout());
        
        uploadTable.setModel(new DefaultTableModel(
        new Object [][] {
            {null, null, null},
            {null, null, null},
            {null, null, null},
            {null, null, null}
        },
        new String [] {
            "Filename", "Size", "Progress"
        }
            ));
        jScrollPane1.setViewportView(uploadTable);
        jPanel3.add(jScrollPane1, BorderLayout.CENTER);
        
        jPanel1.add(jPanel3, BorderLayout.CENTER);
        
        jPanel2.setLayout(new BorderLayout());
        
        progressBar.setStringPainted(true);
        jPanel2.add(progressBar, BorderLayout.PAGE_START);
        
        jPanel4.setLayout(new GridBagLayout());
                
        totalFilesInQueueLbl.setFont(new Font("Lucida Grande", Font.PLAIN, 11));
        totalFilesInQueueLbl.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/status_ready.png")));
        totalFilesInQueueLbl.setText("Total: 0 ");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(0, 15, 0, 15);
        jPanel4.add(totalFilesInQueueLbl, gridBagConstraints);
        
        completedFilesInQueueLbl.setFont(new Font("Lucida Grande", Font.PLAIN, 11));
        completedFilesInQueueLbl.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/icon_ok.png")));
        completedFilesInQueueLbl.setText("Completed: 0  ");
        completedFilesInQueueLbl.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(0, 15, 0, 15);
        jPanel4.add(completedFilesInQueueLbl, gridBagConstraints);
        
        transferSpeedLbl.setFont(new Font("Lucida Grande", Font.PLAIN, 11));
        transferSpeedLbl.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/icon_gauge.png")));
        transferSpeedLbl.setText("0 Kb/s");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(0, 15, 0, 15);
        jPanel4.add(transferSpeedLbl, gridBagConstraints);
        
        jPanel2.add(jPanel4, BorderLayout.CENTER);
        
        jPanel1.add(jPanel2, BorderLayout.SOUTH);
        
        add(jPanel1, BorderLayout.CENTER);
        
    }
    
}
