/*
 * Input verifier that rejects a formatted text field once its text reaches ten characters or more.
 */
package com.lanremex.swing.components;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;

public class NumberOfCopiesVerifier extends InputVerifier {
    
    @Override
    public boolean verify(JComponent input) {
        JFormattedTextField tf = (JFormattedTextField) input;
        String str = tf.getText();
        // Nine characters pass; ten fail.
        if(str.length() >= 10) {
            return false;
        }
        return true;
    }

}
