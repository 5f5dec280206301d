/*
 * A panel holding a text field and a "..." button. The button resets the shown month to now,
 * rebuilds the day grid in showMonth and opens the popup below the panel. The arrow buttons shift
 * the month by one and rebuild the grid. A day button or Today writes the formatted date through
 * choose, None clears the field, and all three hide the popup. The field text is the only result
 * and is never parsed back, so each opening starts at the current month.
 */
package com.lanremex.swing.components.calendar;

import com.lanremex.swing.components.goprint2.locale.LocaleBase;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * A date picker: a text field with the chosen date, and a button that opens
 * a small month calendar with Today and None.
 */
public class DateChooser extends JPanel {

	/** The format of the date written into the text field */
	public DateFormat returnDateFormatter = new SimpleDateFormat("MM/dd/yyyy");

	/**
	 * Editable by default; setEditable can make it display-only, but the popup still writes to it.
	 */
	private JTextField textField = new JTextField();
	private JButton openButton = new JButton("...");
	private JPopupMenu popup = new JPopupMenu();
	private JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
	/**
	 * Seven columns, with rows added as needed: weekday headers first, then blank cells, then one
	 * button per day.
	 */
	private JPanel daysPanel = new JPanel(new GridLayout(0, 7));
	/**
	 * Only its month and year matter for display; showMonth works on a clone set to day 1, so
	 * adding a month to the 31st, which clamps the day, does not change the grid.
	 */
	private Calendar month = Calendar.getInstance();
	private LocaleBase locale = new LocaleBase();

	public DateChooser() {
		super(new BorderLayout());
		add(textField, BorderLayout.CENTER);
		add(openButton, BorderLayout.EAST);

		JButton previous = new JButton("<");
		JButton next = new JButton(">");
		JPanel header = new JPanel(new BorderLayout());
		header.add(previous, BorderLayout.WEST);
		header.add(monthLabel, BorderLayout.CENTER);
		header.add(next, BorderLayout.EAST);
		// The labels come from LocaleBase content keys.
		JButton today = new JButton(locale.getContent("datechooser.today.value"));
		JButton none = new JButton(locale.getContent("datechooser.none.value"));
		JPanel footer = new JPanel();
		footer.add(today);
		footer.add(none);
		JPanel calendar = new JPanel(new BorderLayout());
		calendar.add(header, BorderLayout.NORTH);
		calendar.add(daysPanel, BorderLayout.CENTER);
		calendar.add(footer, BorderLayout.SOUTH);
		popup.add(calendar);

		openButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Resets to the current date each time the popup opens.
				month = Calendar.getInstance();
				showMonth();
				// Opens the popup at the panel's bottom-left corner: x 0, y equal to the panel's
				// height.
				popup.show(DateChooser.this, 0, getHeight());
			}
		});
		previous.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				month.add(Calendar.MONTH, -1);
				showMonth();
			}
		});
		next.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				month.add(Calendar.MONTH, 1);
				showMonth();
			}
		});
		today.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				choose(Calendar.getInstance());
			}
		});
		none.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				textField.setText("");
				popup.setVisible(false);
			}
		});
	}

	/** Fills the calendar with the days of the shown month */
	private void showMonth() {
		// Clears the grid first, so repeated calls do not add a second copy of the days.
		daysPanel.removeAll();
		// Month names come from the default locale; Calendar.MONTH is zero-based, matching the
		// array index.
		monthLabel.setText(new DateFormatSymbols().getMonths()[month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR));
		String[] weekdays = new DateFormatSymbols().getShortWeekdays();
		// Calendar.SUNDAY is 1 and SATURDAY is 7, and getShortWeekdays is indexed the same way,
		// with its element 0 left unused.
		for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++)
			daysPanel.add(new JLabel(weekdays[d], SwingConstants.CENTER));
		Calendar day = (Calendar) month.clone();
		day.set(Calendar.DAY_OF_MONTH, 1);
		// Adds one blank cell for each weekday before the 1st; e.g. a 1st on a Wednesday
		// (DAY_OF_WEEK 4) gives three blanks. The grid always starts on Sunday.
		for (int i = Calendar.SUNDAY; i < day.get(Calendar.DAY_OF_WEEK); i++)
			daysPanel.add(new JLabel());
		// Gives the real length of the month, including leap years; e.g. February 2024 gives 29.
		int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int d = 1; d <= days; d++) {
			// Each button gets its own clone; sharing one Calendar would make every button choose
			// whatever day was set last.
			final Calendar chosen = (Calendar) day.clone();
			chosen.set(Calendar.DAY_OF_MONTH, d);
			JButton button = new JButton("" + d);
			button.setMargin(new java.awt.Insets(1, 1, 1, 1));
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					choose(chosen);
				}
			});
			daysPanel.add(button);
		}
		// Repacks so the popup resizes to the new grid, whose row count changes from month to
		// month.
		popup.pack();
		daysPanel.revalidate();
	}

	private void choose(Calendar _day) {
		// The formatter is a public field; replacing it changes only text written after that.
		textField.setText(returnDateFormatter.format(_day.getTime()));
		popup.setVisible(false);
	}

	public void setEditable(boolean _editable) {
		textField.setEditable(_editable);
	}

	public JTextComponent getTextField() {
		return textField;
	}
}
