package com.lanremex.swing.components.uploader;

/**
 * Provides callback method when upload is finished.
 *
 */
public interface ApplicationListener {
    
    /**
     * Method that is called by controlled application when upload has finished.
     *
     * @param state for signaling something useful (at the moment - state)
     *
     */
    public void applicationFinished(String state);

}
