package com.torberex.newchatstyleforwp.Model;

/**
 * One background of the name art: "image" is its path under assets.
 */
public class NameBackground {
    public String image;
}
