package com.torberex.newchatstyleforwp.Model;

/**
 * One sticker of the name art: "image" is its path under assets.
 */
public class NameSticker {
    public String image;
}
