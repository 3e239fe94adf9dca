package com.torberex.newchatstyleforwp.Model;

/**
 * One row of the stylish number list: the digits written in one style.
 */
public class DigitModel {
    public String stylevalue;

    public DigitModel(String stylevalue) {
        this.stylevalue = stylevalue;
    }

    public void setStylevalue(String stylevalue) {
        this.stylevalue = stylevalue;
    }
}
