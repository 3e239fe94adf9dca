package com.torberex.newchatstyleforwp.Model;

/**
 * One sticker of the message art screen, read from the "stickers" JSON list: the asset picture it shows.
 */
public class Sticker {
    private String image;

    public String getImage() {
        return image;
    }
}
