/*
 * Immutable barrage entry holding text, color, highlight flag and line index.
 */
package com.brirelio.lib.res.barrage;

import com.brirelio.lib.res.R;

public class BarrageItem {

    private String text;
    private int color;
    private boolean highlight;
    private int line;

    /**
     * Uses R.color.black, highlight off and line -1, because the full constructor is private.
     */
    public BarrageItem(String text) {
        this(text, R.color.black, false, -1);
    }

    private BarrageItem(String text, int color, boolean highlight, int line) {
        this.text = text;
        this.color = color;
        this.highlight = highlight;
        this.line = line;
    }

    public int getLine() {
        return line;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public boolean isHighlight() {
        return highlight;
    }

}
