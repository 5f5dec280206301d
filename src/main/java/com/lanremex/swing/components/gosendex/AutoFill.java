/*
 * Shows an undecorated pop-up list of comma-separated options filtered by a typed mask, with the
 * matched part highlighted in red through Swing's HTML rendering. refreshList rebuilds the list
 * and restores the remembered selection index. incSelectedIndex and decSelectedIndex only change
 * that index, so the move shows on the next refresh. An AutofillListener is told of changes by
 * code: 1 after each refresh, 2 when the window gains focus and 3 after a mouse release on the
 * list. extractMask finds the comma-separated item around a caret position.
 */
package com.lanremex.swing.components.gosendex;

import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class AutoFill extends JFrame {
  private String sMask = "";
  private String sOptionList = "";
  private AutofillListener autofillListener;
  /**
   * Remembered selection, clamped to the list size on each refresh.
   */
  private int iSelectedIndex = 0;
  private int  iNumberOfItems = 0;
  
  /** Creates new form AutoFill */
  public AutoFill() {
    this("", ""); // show all options
  }
  
  public AutoFill(String _mask, String _sOptionList) {
    initComponents();
    
    this.setMask(_mask);
    this.sOptionList = _sOptionList;
    this.refreshList(_mask);
    
    this.addWindowFocusListener(new WindowAdapter() {
      public void windowGainedFocus(WindowEvent e) {
        if (autofillListener != null)
        {
          autofillListener.FrameUpdated(2);
        }
      }
      
      public void windowLostFocus(WindowEvent e) {
      }
    });
    
  }
  
  public void setAutofillListener(AutofillListener _l) {
    autofillListener = _l;
  }
  
  
  public void refreshList(String _mask) {
    this.setMask(_mask);
    
    // Matching is a case-sensitive substring search, so an empty mask matches every option.
    String[] lOptions = this.sOptionList.split(",");
    String sDesiredOptions = "";
    String sep = "";
    for (int i=0; i<lOptions.length; i++) {
      if (lOptions[i].indexOf(sMask) > -1) {
        String sOp = lOptions[i];
        int p = sOp.indexOf(sMask);
        // Only the first occurrence is highlighted; for "london" with mask "nd" this gives lo,
        // then red nd, then on.
        lOptions[i] = "<html><body>" +
        sOp.substring(0, p) +
        "<font color=red>" +
        sOp.substring(p, p+sMask.length()) +
        "</font>" +
        sOp.substring(p+sMask.length()) +
        "</body></html>";
        sDesiredOptions = sDesiredOptions + sep + lOptions[i];
        sep = ",";
      }
    }
    if (sDesiredOptions.length() > 0) {
      // A new JList is built on each refresh and gets its own mouse listener.
      jList1 = new JList(sDesiredOptions.split(","));
      iNumberOfItems = jList1.getModel().getSize();
      
      // If the list shrinks from 5 items to 2 while index 4 is selected, the index becomes 1.
      if (iSelectedIndex > iNumberOfItems-1) {
        iSelectedIndex = iNumberOfItems-1;
      }
      
      jScrollPane1.setViewportView(jList1);
      jList1.setSelectedIndex(iSelectedIndex);
      jList1.ensureIndexIsVisible(iSelectedIndex);
      jList1.addMouseListener(new MouseAdapterImpl(this));
    } else {
      // With no match the previous list stays on screen; only the count drops to 0.
      iNumberOfItems = 0;
    }
    
    if (autofillListener != null)
    {
      autofillListener.FrameUpdated(1);
    }
  }
  
  public int getListSize() {
    return this.iNumberOfItems;
  }
  
  public void incSelectedIndex()
  {
    if (this.jList1 != null) {
      int i = this.jList1.getSelectedIndex();
      int len = this.jList1.getModel().getSize();
      // Only the stored index moves; the visible selection updates on the next refreshList.
      if (i < len-1)
              this.iSelectedIndex++;
    }
  }
  
  public void decSelectedIndex()
  {
    if (this.jList1 != null) {
      int i = this.jList1.getSelectedIndex();
      if (i  > 0)
        this.iSelectedIndex--;
    }
  }
  
  public String getFormSelectedValue()
  {
    if(this.jList1 == null || this.jList1.getSelectedValue() == null) return "";
    String s = (String) this.jList1.getSelectedValue();
    // Strips the HTML highlight tags, so the plain option text is returned.
    s = s.replaceAll("\\<.*?\\>","");
    return s;
  }
  
  private static class MouseAdapterImpl extends MouseAdapter {
    private AutoFill afForm;
    public MouseAdapterImpl(AutoFill _af) {
      afForm = _af;
    }
    
    public void mouseClicked(MouseEvent e) 
    {
    }
    
    public void mousePressed(MouseEvent e) 
    {
    }    
    
    public void mouseReleased(MouseEvent e) 
    {
      JList theList = (JList) e.getSource();
      int clicks = e.getClickCount();
      int index = theList.locationToIndex(e.getPoint());
      if (index > -1) 
      {
        Object o = theList.getModel().getElementAt(index);
        System.out.println("Clicks: " + clicks +
        "; index=" + index +
        "; Element: " + o.toString());
      }
      // Code 3 is sent whether or not the release point mapped to an item.
      if (afForm.autofillListener != null)
      {
        afForm.autofillListener.FrameUpdated(3);
      }
    }
    
    public void mouseEntered(MouseEvent e) 
    {
    }        
    public void mouseExited(MouseEvent e) 
    {
    }    
              
  };
  
  public void setMask(String _m) {
    this.sMask = _m;
  }
  
  // builds the undecorated frame with a placeholder list
  private void initComponents() {
    jScrollPane1 = new JScrollPane();
    jList1 = new JList();

    setUndecorated(true);
    getContentPane().setLayout(new GridLayout());

    // Placeholder items; they remain on screen if the first refreshList finds no match.
    jList1.setModel(new AbstractListModel() {
      String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
      public int getSize() { return strings.length; }
      public Object getElementAt(int i) { return strings[i]; }
    });
    jScrollPane1.setViewportView(jList1);

    getContentPane().add(jScrollPane1);

    pack();
  }
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JList jList1;
  private JScrollPane jScrollPane1;
  // End of variables declaration//GEN-END:variables
  
  public static class MaskObj {
      public String _mask;
      public int    _start = -1;
      public int    _end = -1;
  }
  
  /**
   * Walks the commas from the left while the next comma lies before pos, dropping each passed
   * item. The item holding pos becomes the trimmed mask, with _start and _end as its untrimmed
   * bounds in s. For s "ab, cd,ef" and pos 5: the comma at 2 is passed, leaving " cd,ef" from
   * offset 3. The next comma, at 6, is not before 5, so the mask is "cd", with start 3 and end 6.
   */
  public static MaskObj extractMask(String s, int pos) {
    MaskObj _m = new MaskObj();
    _m._mask = s;
    
    int iComma = s.indexOf(",");
    // With no comma the whole string, untrimmed, is the mask.
    if (iComma < 0) {
      _m._start = 0;
      _m._end = s.length();
      return _m;
    }
    
    int iCommaAbs = 0;
    while ((iComma > -1) && (_m._mask.length() > 0) && (iCommaAbs + iComma < pos)) {
      iCommaAbs = iCommaAbs + iComma + 1;
      _m._mask = _m._mask.substring(iComma+1);
      iComma = _m._mask.indexOf(",");
    }

    _m._start = iCommaAbs;

    if (iComma > -1) {
      _m._mask = _m._mask.substring(0, iComma);
      _m._end = iCommaAbs + iComma;
    } else {
      _m._end = iCommaAbs+_m._mask.length();
    }      
    _m._mask = _m._mask.trim();
    
    return _m;
  }
    
  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        new AutoFill().setVisible(true);
      }
    });
  }
}
