/*
 * Drives a DateChooser through its popup. Clicking "..." opens a window where clicking day 15 must
 * write the 15th of the current month, in MM/dd/yyyy form, to the text field. Reopening and
 * clicking None must clear it. Each step runs on the event dispatch thread through
 * `invokeAndWait`, so the popup exists before the next step searches `Window.getWindows()`.
 */
package com.lanremex.swing.components.calendar;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DateChooserTest {

	/**
	 * Depth-first search for the first button whose text matches exactly; returns null if there is
	 * none.
	 */
	static AbstractButton button(Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
				return (AbstractButton) c;
			if (c instanceof Container) {
				AbstractButton b = button((Container) c, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	@Test
	public void theChosenDayIsWrittenToTheTextField() throws Exception {
		final DateChooser chooser = new DateChooser();
		final JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			frame.add(chooser);
			frame.pack();
			frame.setVisible(true);
			button(chooser, "...").doClick();
		});
		SwingUtilities.invokeAndWait(() -> {
			// The popup is a separate window, so every open window is searched for the day button.
			for (Window w : Window.getWindows())
				if (button(w, "15") != null)
					button(w, "15").doClick();
		});
		// The expected date is today with its day set to 15, so the popup is assumed to open on
		// the current month.
		Calendar day = Calendar.getInstance();
		day.set(Calendar.DAY_OF_MONTH, 15);
		assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(day.getTime()), chooser.getTextField().getText());
		SwingUtilities.invokeAndWait(() -> button(frame, "...").doClick());
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (button(w, "None") != null)
					button(w, "None").doClick();
		});
		assertEquals("", chooser.getTextField().getText());
		frame.dispose();
	}
}
