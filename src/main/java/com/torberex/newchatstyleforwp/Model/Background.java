package com.torberex.newchatstyleforwp.Model;

/**
 * One background of the message art screen, read from the "backgrounds" JSON list: the asset picture it shows.
 */
public class Background {
    private String image;

    public String getImage() {
        return image;
    }
}
