/*
 * A window listing file names and sizes in a read-only three-column table. Rows are collected with
 * addRow into a hashtable keyed by insertion index, and initPanel must be called afterwards to
 * build the table model from them; until then the table shows a placeholder model.
 */
package com.lanremex.swing.components.uploader.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class FolderDetails extends JFrame {
    
    /**
     * Keys are "0", "1", ... and values are name and size joined by "::".
     */
    private Hashtable fileInfoList = new Hashtable();
    
    /** Creates new form FolderDetails */
    public FolderDetails() {
        initComponents();
    }
    
    public void addRow(String sFName, String sFSize){
        if (fileInfoList==null)
            fileInfoList = new Hashtable();
        
        // Using the current size as key keeps keys consecutive: the third row added gets key "2".
        int n = fileInfoList.size();
        
        fileInfoList.put(""+n, sFName+"::"+sFSize);
        
    }
    
    /**
     * Only replaces the field; the new table is not placed into the scroll pane, so initPanel
     * fills the given table.
     */
    public void setTable(JTable jt){
        this.jTable1 = jt;
    }
    
    public void initPanel(){

        String tableHeaders[] = {"NN", "Filename", "Size"};
        Object tableData[][] = new Object[fileInfoList.size()][3];
        
        Enumeration en = fileInfoList.keys();
        int i=0;
        // The enumeration only counts iterations; rows are looked up by index key i, so they
        // appear in the order they were added, not in hashtable order.
        while(en.hasMoreElements()){
            en.nextElement();
            String sKey = ""+i; // the rows in the order they were added
            String[] sValue = ((String)(fileInfoList.get(sKey))).split("::");
            tableData[i][0]=""+(i+1);
            tableData[i][1]=sValue[0];
            tableData[i][2]=sValue[1];
            i++;
        }
        
        jTable1.setModel(new NonEditTableModel(tableData, tableHeaders));
        // Columns are found by header name, so these names must match tableHeaders.
        jTable1.getColumn("NN").setPreferredWidth(30);
        jTable1.getColumn("Filename").setPreferredWidth(270);
        jTable1.getColumn("Size").setPreferredWidth(100);
        
    }
    
    class NonEditTableModel extends DefaultTableModel{
        public NonEditTableModel(){
           super();
        }
        
        public NonEditTableModel(Object data[][], String columnNames[]){
            super(data, columnNames);
        }
        /**
         * Returns false for every cell so the table can't be edited.
         */
        public boolean isCellEditable(int row, int col){
            return false;
        }
    }
    
    private void initComponents() {
        jScrollPane2 = new JScrollPane();
        jTable1 = new JTable();
        
        setTitle("Folder Details");
        setBackground(new Color(255, 255, 255));
        jScrollPane2.setBackground(new Color(255, 255, 255));
        jScrollPane2.setPreferredSize(new Dimension(400, 150));
        jTable1.setModel(new DefaultTableModel(
                new Object [][] {
            {"Test", "100Kb"},
            {null, null},
            {null, null},
            {null, null}
        },
                new String [] {
            "Filename", "Size"
        }
        ));
        // Caps the table height at 64 pixels while leaving width unlimited.
        jTable1.setMaximumSize(new Dimension(2147483647, 64));
        jTable1.setMinimumSize(new Dimension(150, 64));
        jScrollPane2.setViewportView(jTable1);
        
        getContentPane().add(jScrollPane2, BorderLayout.CENTER);
        
        pack();
    }
    
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FolderDetails().setVisible(true);
            }
        });
    }
    
// Variables declaration - do not modify
    private JScrollPane jScrollPane2;
    private JTable jTable1;
// End of variables declaration
    
}
