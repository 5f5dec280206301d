/*
 * Default table model whose cells all report as not editable, so a JTable using it rejects
 * in-place edits.
 */
package com.lanremex.swing.components.goprint2;

import javax.swing.table.DefaultTableModel;

class NonEditTableModel extends DefaultTableModel{
	public NonEditTableModel(){
		super();
	}
	public NonEditTableModel(Object[][] iData, String[] iColumnNames) {
		super(iData, iColumnNames);
	}
	@Override
    public boolean isCellEditable(int row, int col){
		return false;
	}
}
