package com.torberex.newchatstyleforwp.Model;

/**
 * One frame of the message art screen, read from the "frames" JSON list: the asset picture it shows.
 */
public class Frame {
    private String image;

    public String getImage() {
        return image;
    }
}
