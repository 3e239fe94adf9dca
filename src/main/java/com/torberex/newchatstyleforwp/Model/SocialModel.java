package com.torberex.newchatstyleforwp.Model;

/**
 * One status category of Main.db: its id and its name.
 */
public class SocialModel {
    public final int id;
    public final String name;

    public SocialModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
